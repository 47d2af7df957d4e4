/*
 * Immutable value wrapping a string resource ID for a message; equals, hashCode and toString use
 * only that ID.
 */
package com.lorveno.android.ui.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public final class FinishActivity {
    @StringRes public final int message;

    public FinishActivity(int message) {
        this.message = message;
    }

    @NonNull
    public String toString() {
        return "FinishActivity(message=" + this.message + ")";
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is the resource ID and equal IDs
        // give equal hashes.
        return Integer.hashCode(this.message);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof FinishActivity) {
                FinishActivity that = (FinishActivity) other;
                if (this.message == that.message) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

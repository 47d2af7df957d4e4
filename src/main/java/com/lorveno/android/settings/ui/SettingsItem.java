/*
 * Immutable pair of a string resource title and a no-argument action that a click handler can run;
 * equals, hashCode and toString use both fields.
 */
package com.lorveno.android.settings.ui;

import androidx.annotation.StringRes;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingsItem {
    public final Function0 action;

    @StringRes
    public final int title;

    public SettingsItem(@StringRes int title, @NotNull Function0 action) {

        this.title = title;
        this.action = action;
    }

    @NotNull
    public String toString() {

        return "SettingsItem(title="
            + this.title
            + ", action="
            + this.action
            + ")";
    }

    public int hashCode() {

        return Integer.hashCode(this.title) * 31 + this.action.hashCode();
    }

    /**
     * Equality depends on action.equals, so two items with the same title but separately created
     * actions compare unequal unless that action type defines value equality.
     */
    public boolean equals(@Nullable Object other) {

        if (this != other) {
            if (other instanceof SettingsItem) {
                SettingsItem it = (SettingsItem) other;
                if (this.title == it.title
                    && this.action.equals(it.action)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

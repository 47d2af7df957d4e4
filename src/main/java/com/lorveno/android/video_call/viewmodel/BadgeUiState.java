/*
 * Immutable UI state that carries one badge counter value.
 */
package com.lorveno.android.video_call.viewmodel;

import com.lorveno.android.util.UiState;

public final class BadgeUiState implements UiState {
    public final int counter;

    public BadgeUiState(int counter) {
        this.counter = counter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeUiState)) {
            return false;
        }
        // Two states are equal exactly when their counters match, and hashCode hashes that same
        // int, so equal states always hash alike.
        return this.counter == ((BadgeUiState) obj).counter;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.counter);
    }

    @Override
    public final String toString() {
        return "BadgeUiState(counter=" + this.counter + ")";
    }
}

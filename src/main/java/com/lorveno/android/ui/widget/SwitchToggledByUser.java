/*
 * Immutable event carrying a switch's new checked state, with equality, hash and string form based
 * on that value.
 */
package com.lorveno.android.ui.widget;

public final class SwitchToggledByUser {
    public final boolean value;

    public SwitchToggledByUser(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SwitchToggledByUser)) return false;
        SwitchToggledByUser that = (SwitchToggledByUser) o;
        // Two events are equal exactly when they carry the same boolean.
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode, so true hashes to 1231 and false to 1237.
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return "SwitchToggledByUser(value=" + value + ")";
    }
}

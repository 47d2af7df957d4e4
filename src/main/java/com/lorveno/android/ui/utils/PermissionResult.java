/*
 * Value holder pairing the granted and denied ActivityCallback of one pending permission request,
 * with equality and hash based on both.
 */
package com.lorveno.android.ui.utils;

public final class PermissionResult {
    public final ActivityCallback granted;
    public final ActivityCallback denied;

    public PermissionResult(ActivityCallback granted, ActivityCallback denied) {
        this.granted = granted;
        this.denied = denied;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PermissionResult)) return false;
        PermissionResult that = (PermissionResult) o;
        // Two results are equal only when both callbacks are equal.
        return granted.equals(that.granted) && denied.equals(that.denied);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as granted times 31 plus denied; for example, hashes 2 and 5
        // give 67.
        return granted.hashCode() * 31 + denied.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionHandler(granted=" + granted + ", denied=" + denied + ")";
    }
}

/*
 * A page transition with no animation: F and G both return resource id 0, and any two instances
 * are equal.
 */
package com.lorveno.android.modules.network;

public final class NoTransition extends PageTransition {
    @Override
    public final int F() {
        return 0;
    }

    @Override
    public final int G() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoTransition)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same enter*31+exit formula as the other transitions; with both ids 0, the hash
        // is always 0.
        return Integer.hashCode(0) * 31 + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "None(enter=" + 0 + ", exit=" + 0 + ")";
    }
}

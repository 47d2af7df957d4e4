/*
 * A page transition whose F gives the slide-in-from-down enter animation and G the
 * slide-out-from-up exit animation; any two instances are equal.
 */
package com.lorveno.android.modules.network;

import com.lorveno.android.R;

public final class SlideInFromDown extends PageTransition {
    @Override
    public final int F() {
        return R.anim.slide_in_from_down;
    }

    @Override
    public final int G() {
        return R.anim.slide_out_from_up;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SlideInFromDown)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the ids as enter*31+exit, which agrees with equals because every instance has
        // the same pair.
        return Integer.hashCode(R.anim.slide_in_from_down) * 31 + Integer.hashCode(R.anim.slide_out_from_up);
    }

    @Override
    public final String toString() {
        // The printed ids are literal numbers, so they match F and G only while the generated
        // resource ids stay the same.
        return "SlideInFromDown(enter=" + 2130772021 + ", exit=" + 2130772026 + ")";
    }
}

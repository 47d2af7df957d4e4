/*
 * Supplies fragment transition ids that slide the previous pair in and out while leaving both next
 * slots at 0.
 */
package com.lorveno.android.ui.fragment.animation;

import com.lorveno.android.R;


public class SlidePrevious implements FragmentAnimation {

    @Override
    public int getExitPreviousAnimation() {
        return R.anim.slide_out_previous;
    }

    @Override
    public int getEnterPreviousAnimation() {
        return R.anim.slide_in_previous;
    }

    /**
     * @return 0, no animation
     */
    @Override
    public int getEnterNextAnimation() {
        return 0;
    }

    @Override
    public int getExitNextAnimation() {
        // Matches getEnterNextAnimation, so neither next slot animates.
        return 0;
    }
}

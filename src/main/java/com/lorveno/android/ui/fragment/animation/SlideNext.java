/*
 * Supplies animation resource ids for all four fragment transition slots and uses a slide
 * animation in each, so both previous and next fragments animate.
 */
package com.lorveno.android.ui.fragment.animation;

import com.lorveno.android.R;


public class SlideNext implements FragmentAnimation {
    @Override
    public int getExitPreviousAnimation() {
        return R.anim.slide_out_previous;
    }

    @Override
    public int getEnterPreviousAnimation() {
        return R.anim.slide_in_previous;
    }

    @Override
    public int getEnterNextAnimation() {
        return R.anim.slide_in_next;
    }

    @Override
    public int getExitNextAnimation() {
        return R.anim.slide_out_next;
    }
}

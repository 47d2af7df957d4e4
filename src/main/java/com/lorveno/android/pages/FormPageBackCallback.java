package com.lorveno.android.pages;

import androidx.activity.B;
import androidx.fragment.app.g0;
import androidx.fragment.app.i0;

/**
 * Back-press handling for FormPageActivity.
 */
public final class FormPageBackCallback extends B {

    public final FormPageActivity activity;

    public FormPageBackCallback(FormPageActivity formPageActivity) {
        super(true);
        this.activity = formPageActivity;
    }

    @Override
    public final void b() {
        // Only when C().H() exceeds 1 is an entry popped; otherwise the activity finishes with its
        // exit transition.
        if (this.activity.C().H() > 1) {
            // Pop the top entry off the fragment back stack
            i0 fragmentManager = this.activity.C();
            fragmentManager.y(new g0(fragmentManager, null, -1, 0), false);
        } else {
            this.activity.finishAfterTransition();
        }
    }
}

/*
 * Gives FormPageComposeActivity the same back handling: pops the top fragment back-stack entry
 * while more than one remains, otherwise finishes the activity after its exit transition.
 */
package com.lorveno.android.pages;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

public final class FormPageComposeBackCallback extends OnBackPressedCallback {

    public final FormPageComposeActivity activity;

    public FormPageComposeBackCallback(FormPageComposeActivity formPageComposeActivity) {
        // Starts enabled so back presses reach this callback from registration on.
        super(true);
        this.activity = formPageComposeActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        // One or zero entries finish the activity; e.g. two entries pop to one, then the next
        // press finishes.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            // Pop the top entry off the fragment back stack
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            fragmentManager.popBackStack();
        } else {
            this.activity.finishAfterTransition();
        }
    }
}

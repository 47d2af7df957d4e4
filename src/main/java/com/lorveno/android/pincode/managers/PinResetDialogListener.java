/*
 * Dialog button handler for the PIN screen. It dismisses the success dialog if it is showing, uses
 * the back transition when the screen was confirming a change, then finishes with the entered
 * passcode.
 */
package com.lorveno.android.pincode.managers;

import android.app.Dialog;
import android.content.DialogInterface;

public final class PinResetDialogListener implements DialogInterface.OnClickListener {
    public final PinCodeBaseActivity pinActivity;

    public PinResetDialogListener(PinCodeBaseActivity pinActivity) {
        this.pinActivity = pinActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PinCodeBaseActivity pinCodeBaseActivity = this.pinActivity;
        Dialog dialog2 = pinCodeBaseActivity.getSuccessDialog();
        // The null check covers a screen that never created a success dialog.
        if (dialog2 != null && dialog2.isShowing()) {
            pinCodeBaseActivity.getSuccessDialog().dismiss();
        }
        pinCodeBaseActivity.setUsesBackTransition(pinCodeBaseActivity.getConfirmingChange());
        pinCodeBaseActivity.finishSuccessfully(pinCodeBaseActivity.passcode);
    }
}

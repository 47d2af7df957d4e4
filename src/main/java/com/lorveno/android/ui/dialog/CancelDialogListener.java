/*
 * Handles dialog cancel. Kinds 0 and 1 both pass the dialog to the target as a Function1; any
 * other kind expects the target to be a QRLoginScanActivity and finishes that activity, so a
 * target of another type throws on cancel.
 */
package com.lorveno.android.ui.dialog;

import android.content.DialogInterface;

import com.lorveno.android.login.qr.QRLoginScanActivity;

import kotlin.jvm.functions.Function1;

public final class CancelDialogListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelDialogListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(dialog);
                return;
            case 1:
                ((Function1) this.target).invoke(dialog);
                return;
            default:
                ((QRLoginScanActivity) this.target).finish();
        }

    }
}

/*
 * Passes a dialog button click and the button index to the callback. Every kind from 0 to 5 and
 * the default run the same call, so the kind does not change behavior. Unlike
 * DismissAndInvokeListener, the callback is not checked for null and must be set, and the dialog
 * is not dismissed here.
 */
package com.lorveno.android.ui.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

public final class InvokeClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function2 callback;

    public InvokeClickListener(int kind, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(dialog, which);
                break;
            case 1:
                this.callback.invoke(dialog, which);
                break;
            case 2:
                this.callback.invoke(dialog, which);
                break;
            case 3:
                this.callback.invoke(dialog, which);
                break;
            case 4:
                this.callback.invoke(dialog, which);
                break;
            case 5:
                this.callback.invoke(dialog, which);
                break;
            default:
                this.callback.invoke(dialog, which);
        }

    }
}

/*
 * Dismisses the dialog on a button click and then passes the dialog to the callback, which may be
 * null. Both kinds behave the same. The constructor takes the callback first and the kind second,
 * the opposite order from the other listeners here.
 */
package com.lorveno.android.ui.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DismissAndInvokeListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function1 callback;

    public DismissAndInvokeListener(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                dialog.dismiss();
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(dialog);
                }

                return;
            }
            default: {
                dialog.dismiss();
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(dialog);
                }

            }
        }
    }
}

/*
 * Runnable that shows the fragment's loading dialog when kind is 0 and dismisses it for any other
 * kind, and acts only while the fragment has an activity that is not finishing.
 */
package com.lorveno.android.ui.fragment;

import android.app.Activity;

import com.lorveno.android.ui.widget.ProgressBarWithText;

public final class DialogActionRunnable implements Runnable {

    /**
     * Chooses the action: 0 shows the dialog, and every other value, for example 1, dismisses it.
     */
    public final int kind;
    public final BaseFragment fragment;

    public DialogActionRunnable(BaseActionBarFragment baseActionBarFragment, int i) {
        this.kind = i;
        this.fragment = baseActionBarFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Activity activity = this.fragment.getActivity();
                // Nothing is shown when getActivity returns null or the activity is finishing, and
                // a null loadingDialog is skipped.
                if (activity != null && !activity.isFinishing()) {
                    ProgressBarWithText loadingDialog = this.fragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                }
                return;
            }
            default: {
                Activity activity = this.fragment.getActivity();
                // The same guard as above applies before dismissing.
                if (activity != null && !activity.isFinishing()) {
                    ProgressBarWithText loadingDialog = this.fragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }
                return;
            }
        }
    }
}

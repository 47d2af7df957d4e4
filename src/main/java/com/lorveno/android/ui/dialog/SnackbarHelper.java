package com.lorveno.android.ui.dialog;

import android.view.View;

import com.google.android.material.datepicker.l;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.lorveno.android.R;

/**
 * Shows a styled snackbar and keeps a reference to the last one shown.
 */
public final class SnackbarHelper {
    public Snackbar snackbar;
    public boolean shown;

    public final void showSnackbar(View anchor, int duration, final l listener) {
        // A null anchor shows nothing and leaves shown and snackbar unchanged.
        if (anchor != null) {
            Snackbar snackbar = io.reactivex.rxjava3.internal.operators.observable.e.l(anchor, duration, -2);
            styleSnackbar(snackbar);
            // With no listener, the R.string.OK call is skipped.
            if (listener != null) {
                snackbar.g(R.string.OK, listener);
            }

            this.shown = true;
            snackbar.h();
            this.snackbar = snackbar;
        }
    }

    /**
     * Recolours the background and the action text. The cast assumes the first child is a
     * SnackbarContentLayout.
     */
    public static void styleSnackbar(Snackbar snackbar) {
        com.google.android.material.snackbar.f layout = snackbar.i;
        layout.setBackgroundColor(layout.getContext().getColor(R.color.gray_dark));
        int color = layout.getContext().getColor(R.color.brand_warning);
        ((SnackbarContentLayout) layout.getChildAt(0)).getActionView().setTextColor(color);
    }
}

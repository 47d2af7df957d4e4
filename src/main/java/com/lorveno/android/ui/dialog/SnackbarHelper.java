/*
 * Shows an indefinite snackbar on a view with warning styling and an optional OK action. The
 * latest snackbar is kept in a field, and a flag records that one has been shown.
 */
package com.lorveno.android.ui.dialog;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.lorveno.android.R;

public final class SnackbarHelper {
    public Snackbar snackbar;
    public boolean shown;

    /**
     * A null anchor does nothing and leaves both fields unchanged.
     */
    public final void showSnackbar(View anchor, int duration, final View.OnClickListener listener) {
        if (anchor != null) {
            // The int named duration goes into the text-resource slot of make, so it must be a
            // string resource id; the length is always indefinite, so the bar stays until it is
            // dismissed.
            Snackbar snackbar = Snackbar.make(anchor, duration, Snackbar.LENGTH_INDEFINITE);
            styleSnackbar(snackbar);
            if (listener != null) {
                snackbar.setAction(R.string.OK, listener);
            }

            this.shown = true;
            snackbar.show();
            this.snackbar = snackbar;
        }
    }

    public static void styleSnackbar(Snackbar snackbar) {
        View layout = snackbar.getView();
        layout.setBackgroundColor(layout.getContext().getColor(R.color.gray_dark));
        int color = layout.getContext().getColor(R.color.brand_warning);
        ((SnackbarContentLayout) ((android.view.ViewGroup) layout).getChildAt(0)).getActionView().setTextColor(color);
    }
}

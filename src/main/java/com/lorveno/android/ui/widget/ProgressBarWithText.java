/*
 * Shows a progress layout with a message inside an AlertDialog that is created on first show. The
 * constructor inflates progress_bar_with_text, checks for its progress bar and text, and sets the
 * message. show builds the dialog from the layout root once and shows it if it is hidden. dismiss
 * hides the dialog, detaches the root from its parent and clears progressDialog, so the next show
 * builds a new dialog around the same root.
 */
package com.lorveno.android.ui.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorveno.android.R;
import com.lorveno.android.databinding.SwitchLayoutBinding;
import com.lorveno.android.util.extensions.ViewExtensionsKt;

/**
 * Progress bar dialog with a text view.
 */
public final class ProgressBarWithText extends ConstraintLayout {

    /**
     * Holds the inflated root and the message TextView; the progress bar is only checked for
     * presence below and is not passed in.
     */
    public final SwitchLayoutBinding binding;
    /**
     * Null until show runs, and null again after dismiss; both methods use it to tell whether a
     * dialog exists.
     */
    public AlertDialog progressDialog;

    // Only used programmatically
    public ProgressBarWithText(Context context, String message) {
        super(context, null, 0);
        LayoutInflater inflater = ViewExtensionsKt.getLayoutInflater(context);
        // The root is inflated without being added to this view and is displayed only as the
        // dialog's content.
        View root = inflater.inflate(R.layout.progress_bar_with_text, this, false);

        // elementId tracks the lookup in progress, so a missing view is named in the exception.
        int elementId = R.id.progressBar;
        final ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.progressBar);
        if (progressBar != null) {
            elementId = R.id.progressBarText;
            final TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.progressBarText);
            if (text != null) {
                this.binding = new SwitchLayoutBinding((ConstraintLayout) root, text, 4);
                setText(message);
                return;
            }
        }
        String resourceName = root.getResources().getResourceName(elementId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Removes the dialog box that contains the progress bar and text (if shown)
     */
    public final void dismiss() {
        Dialog dialog = progressDialog;
        if (dialog != null) {
            // Only a visible dialog is dismissed, but the cleanup below runs either way.
            if (dialog.isShowing())
                dialog.dismiss();

            // Detaching the root lets a later show give it to a new dialog while it has no parent.
            ViewParent parent = binding.rootView.getParent();
            ViewGroup mParent;
            if (parent instanceof ViewGroup) {
                mParent = (ViewGroup) parent;
            } else {
                mParent = null;
            }
            if (mParent != null) {
                mParent.removeView(binding.rootView);
            }
            // Clearing the field makes the next show build a new dialog.
            progressDialog = null;
        }
    }

    public final void show() {
        // The dialog is built once and reused while progressDialog is set, so repeated show calls
        // do not rebuild it.
        if (progressDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            View view = binding.rootView;
            ConstraintLayout parent = binding.rootView;
            ViewParent viewParent = view.getParent();
            ViewGroup mParent;
            if (viewParent instanceof ViewGroup) {
                mParent = (ViewGroup) viewParent;
            } else {
                mParent = null;
            }
            if (mParent != null) {
                // The root must have no parent before it becomes a dialog's view, so it is
                // detached from any earlier one.
                mParent.removeView(parent);
            }
            builder.setView(parent);
            progressDialog = builder.create();
        }
        Dialog dialog = progressDialog;
        if (dialog != null) {
            boolean showing = dialog.isShowing();
            // Showing is skipped when the dialog is already visible, so calling show twice leaves
            // one dialog on screen.
            if (!showing)
                dialog.show();
        }
    }

    public final void setText(String message) {
        // Takes effect even while the dialog is open, because the dialog displays this same
        // TextView.
        binding.textView.setText(message);
    }
}

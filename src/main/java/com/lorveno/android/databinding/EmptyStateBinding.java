/*
 * Binds a LinearLayout root with a single required text view for a no-entries message.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;

public final class EmptyStateBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView noEntriesText;

    public EmptyStateBinding(
            LinearLayout rootView,
            TextView noEntriesText) {
        this.rootView = rootView;
        this.noEntriesText = noEntriesText;
    }

    public static EmptyStateBinding bind(View rootView) {
        // The cast happens before the child lookup, so a root of the wrong type fails with
        // ClassCastException even when the text view is present.
        LinearLayout linearRoot = (LinearLayout) rootView;
        TextView noEntriesText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.noEntriesTextView);
        if (noEntriesText == null) {
            // Only one child is required, so the failing ID is known here without tracking it.
            int id = R.id.noEntriesTextView;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new EmptyStateBinding(
                linearRoot,
                noEntriesText);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

/*
 * Binds one progress overview row: a ConstraintLayout root with text views for progress, remark
 * and date-time. inflate creates the row and calls bind. bind checks the three views in order and
 * throws at the first missing one. The public constructor lets callers build a binding from views
 * they already have.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveno.android.R;

/**
 * View binding of the layout list_item_view_progress_overview, as the view binding generator writes it.
 */
public final class ListItemViewProgressOverviewBinding implements ViewBinding {
    /**
     * Public field, also returned by getRoot typed as View.
     */
    public final ConstraintLayout root;
    public final TextView progressTextView;
    public final TextView remarkTextView;
    public final TextView datetimeTextView;

    /**
     * Only stores its arguments. bind is the path that first checks that each view exists.
     */
    public ListItemViewProgressOverviewBinding(ConstraintLayout root, TextView progressTextView, TextView remarkTextView, TextView datetimeTextView) {
        this.root = root;
        this.progressTextView = progressTextView;
        this.remarkTextView = remarkTextView;
        this.datetimeTextView = datetimeTextView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ListItemViewProgressOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false, so the parent only supplies layout params. Attaching follows
        // attachToParent, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_view_progress_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemViewProgressOverviewBinding bind(View rootView) {
        int id;
        id = R.id.progressTextView;
        TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
        // Throws before the next lookup, so when several views are missing, only the first in the
        // order progress, remark, date-time is named.
        if (progressTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.remarkTextView;
        TextView remarkTextView = ViewBindings.findChildViewById(rootView, id);
        if (remarkTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.datetimeTextView;
        TextView datetimeTextView = ViewBindings.findChildViewById(rootView, id);
        if (datetimeTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Reached only after all three lookups. The root must be a ConstraintLayout for this cast.
        return new ListItemViewProgressOverviewBinding((ConstraintLayout) rootView, progressTextView, remarkTextView, datetimeTextView);
    }
}

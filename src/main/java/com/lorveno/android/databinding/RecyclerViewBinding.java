/*
 * Binds a ConstraintLayout root with one required RecyclerView, and throws a NullPointerException
 * naming the missing ID when the list is absent.
 */
package com.lorveno.android.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;

public final class RecyclerViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(
            ConstraintLayout rootView,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public static RecyclerViewBinding bind(View rootView) {
        // The lookup runs before the root cast, so a missing RecyclerView is reported even when
        // the root is also of the wrong type.
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView == null) {
            int id = R.id.recycler_view;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The ConstraintLayout cast throws ClassCastException for any other root type.
        return new RecyclerViewBinding(
                (ConstraintLayout) rootView,
                recyclerView);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

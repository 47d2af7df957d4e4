/*
 * Binds the participant picker: the recycler list of contacts and a status area. bind finds both
 * under a FrameLayout root the caller has already inflated, and wraps the status ConstraintLayout
 * in the nested StatusLayout binding, which uses it as its root.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveno.android.R;

/**
 * Binding of fragment_add_participants: the list of contacts to pick from and the status shown
 * when loading them failed.
 */
public final class FragmentAddParticipantsBinding implements ViewBinding {
    /** The load status, bound on its own. */
    public static final class StatusLayout implements ViewBinding {
        public final ConstraintLayout container;

        /**
         * This constructor is package-private, so from outside only bind creates a StatusLayout.
         */
        StatusLayout(ConstraintLayout container) {
            this.container = container;
        }

        @Override
        public ConstraintLayout getRoot() {
            return container;
        }
    }

    private final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final StatusLayout statusLayout;

    private FragmentAddParticipantsBinding(FrameLayout rootView, RecyclerView recyclerView, StatusLayout statusLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.statusLayout = statusLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentAddParticipantsBinding bind(View rootView) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, R.id.status_layout);
        if (recyclerView == null || statusLayout == null) {
            // Both lookups run before the check. If both views are missing, recycler_view is the
            // one named.
            int id = recyclerView == null ? R.id.recycler_view : R.id.status_layout;
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast throws ClassCastException if the root is not a FrameLayout.
        return new FragmentAddParticipantsBinding((FrameLayout) rootView, recyclerView, new StatusLayout(statusLayout));
    }
}

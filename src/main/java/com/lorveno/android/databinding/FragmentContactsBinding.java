/*
 * Binds the contacts layout: a FrameLayout root with a RecyclerView and a TextView. The TextView
 * is wrapped in the nested EmptyView binding, so it can be passed around as a ViewBinding of its
 * own. There is no inflate method, so bind expects a tree that was already inflated.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveno.android.R;

/**
 * Binding of fragment_contacts: the contacts list and the text shown when it is empty.
 */
public final class FragmentContactsBinding implements ViewBinding {
    /** The empty-list text, bound on its own. */
    public static final class EmptyView implements ViewBinding {
        private final TextView root;

        /**
         * Package-private, so within this package only bind creates it, wrapping the looked-up
         * TextView.
         */
        EmptyView(TextView root) {
            this.root = root;
        }

        @Override
        public TextView getRoot() {
            return root;
        }
    }

    private final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final EmptyView participantsEmptyView;

    private FragmentContactsBinding(FrameLayout rootView, RecyclerView recyclerView, EmptyView participantsEmptyView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.participantsEmptyView = participantsEmptyView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentContactsBinding bind(View rootView) {
        // Both lookups run before either is checked, unlike bindings that stop at the first miss.
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        TextView emptyView = ViewBindings.findChildViewById(rootView, R.id.participants_empty_view);
        if (recyclerView == null || emptyView == null) {
            // When both views are missing, the recycler view's id is reported, because it is
            // tested first in this conditional.
            int id = recyclerView == null ? R.id.recycler_view : R.id.participants_empty_view;
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The empty-state TextView becomes the root of the nested EmptyView binding. The cast
        // requires the outer root to be a FrameLayout.
        return new FragmentContactsBinding((FrameLayout) rootView, recyclerView, new EmptyView(emptyView));
    }
}

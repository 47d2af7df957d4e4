/*
 * Caller-built binding of a LinearLayout root, a nested TextViewLayoutBinding and a RecyclerView,
 * with no lookup or inflate method of its own.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextViewLayoutBinding textViewLayout;

    public final RecyclerView recyclerView;

    public RecyclerListBinding(LinearLayout linearLayout, TextViewLayoutBinding textViewLayoutBinding, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.textViewLayout = textViewLayoutBinding;
        this.recyclerView = recyclerView;
    }

    /**
     * Gives back the LinearLayout passed to the constructor.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

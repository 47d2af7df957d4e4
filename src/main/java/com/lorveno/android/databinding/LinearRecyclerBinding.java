/*
 * Holds a LinearLayout root, a nested TextViewLayoutBinding and a RecyclerView supplied by the
 * caller; there is no bind or inflate here, so nothing checks that the views exist.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LinearRecyclerBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextViewLayoutBinding textViewLayout;

    public final RecyclerView recyclerView;

    public LinearRecyclerBinding(LinearLayout linearLayout, TextViewLayoutBinding textViewLayoutBinding, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.textViewLayout = textViewLayoutBinding;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the outer LinearLayout, not the nested binding's root.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

/*
 * Wraps a multi-root binding as a list row holder and keeps the binding for later use. The
 * binding's root view must be a LinearLayout.
 */
package com.lorveno.android.conversations.ui.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorveno.android.databinding.MultiRootBinding;

public final class SpacerHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final MultiRootBinding binding;

    public SpacerHolder(MultiRootBinding multiRootBinding) {
        super((LinearLayout) multiRootBinding.rootView);
        this.binding = multiRootBinding;
    }
}

/*
 * Wraps a multi-layout binding as a list row holder and keeps the binding so its child views can
 * be reached. The binding root must be a LinearLayout.
 */
package com.lorveno.android.conversations.ui.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorveno.android.databinding.MultiLayoutBinding;

public final class FooterHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final MultiLayoutBinding binding;

    public FooterHolder(MultiLayoutBinding multiLayoutBinding) {
        super((LinearLayout) multiLayoutBinding.rootView);
        this.binding = multiLayoutBinding;
    }
}

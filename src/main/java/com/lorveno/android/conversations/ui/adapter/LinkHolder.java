/*
 * Wraps a card binding as a list row. Setting LinkMovementMethod on the subtitle makes link spans
 * in its text respond to taps; without it, links show but do nothing.
 */
package com.lorveno.android.conversations.ui.adapter;

import android.text.method.LinkMovementMethod;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorveno.android.databinding.ModuleCardBinding;

public final class LinkHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ModuleCardBinding binding;

    public LinkHolder(ModuleCardBinding moduleCardBinding) {
        super((CardView) moduleCardBinding.rootView);
        this.binding = moduleCardBinding;
        moduleCardBinding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

/*
 * Minimal row holder that wraps any given view and adds no state or listeners.
 */
package com.lorveno.android.conversations.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public PlaceholderHolder(View view) {
        super(view);
    }
}

/*
 * Holds the parts needed to bind one timeline card: its view binding, an image loader and a click
 * listener supplied by the host.
 */
package com.lorveno.android.diary.ui.adapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.lorveno.android.databinding.ListItemTimelineBinding;
import com.lorveno.android.network.SafeImageLoader;

/**
 * The item view is the timeline card's root.
 */
public final class CardEntryViewHolder extends RecyclerView.ViewHolder {
    /**
     * The only view type constant defined here, with value 0.
     */
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final ListItemTimelineBinding binding;

    public final SafeImageLoader apiClient;
    public final View.OnClickListener hostActivity;

    public CardEntryViewHolder(ListItemTimelineBinding participantRowBinding, SafeImageLoader safeImageLoader, View.OnClickListener host) {
        // The binding's root becomes the holder's item view.
        super(participantRowBinding.getRoot());
        this.binding = participantRowBinding;
        this.apiClient = safeImageLoader;
        this.hostActivity = host;
    }
}

package com.lorveno.android.diary.ui.adapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.lorveno.android.databinding.ParticipantRowBinding;
import com.lorveno.android.network.SafeImageLoader;

/**
 * The item view is participantPicture cast to CardView. The cast fails if that binding view is not
 * a CardView.
 */
public final class CardEntryViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final ParticipantRowBinding binding;

    public final SafeImageLoader apiClient;
    public final View.OnClickListener host;

    public CardEntryViewHolder(ParticipantRowBinding participantRowBinding, SafeImageLoader safeImageLoader, View.OnClickListener host) {
        super((CardView) participantRowBinding.participantPicture);
        this.binding = participantRowBinding;
        this.apiClient = safeImageLoader;
        this.host = host;
    }
}

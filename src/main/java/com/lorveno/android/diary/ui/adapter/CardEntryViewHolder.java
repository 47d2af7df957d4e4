package com.lorveno.android.diary.ui.adapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.x0;

import com.lorveno.android.databinding.ParticipantRowBinding;
import com.lorveno.android.network.SafeImageLoader;

/**
 * The item view is participantPicture cast to CardView. The cast fails if that binding view is not
 * a CardView.
 */
public final class CardEntryViewHolder extends x0 {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final ParticipantRowBinding binding;

    public final SafeImageLoader apiClient;
    public final androidx.appcompat.app.a host;

    public CardEntryViewHolder(ParticipantRowBinding participantRowBinding, SafeImageLoader safeImageLoader, androidx.appcompat.app.a host) {
        super((CardView) participantRowBinding.participantPicture);
        this.binding = participantRowBinding;
        this.apiClient = safeImageLoader;
        this.host = host;
    }
}

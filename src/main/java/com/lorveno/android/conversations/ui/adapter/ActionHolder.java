/*
 * Holds one participant row's binding together with an image loader and a UI marker object, so the
 * code that binds the row can reach all three. The constructor only stores them and attaches no
 * listeners.
 */
package com.lorveno.android.conversations.ui.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorveno.android.conversations.ui.ConversationUiMarker;
import com.lorveno.android.databinding.ParticipantRowBinding;
import com.lorveno.android.network.SafeImageLoader;

public final class ActionHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ParticipantRowBinding binding;
    public final ConversationUiMarker listener;
    public final SafeImageLoader networkClient;

    public ActionHolder(ParticipantRowBinding participantRowBinding, SafeImageLoader safeImageLoader, ConversationUiMarker conversationUiMarker) {
        // The binding's root is cast to LinearLayout, so the row layout's root must be one or
        // construction throws ClassCastException.
        super((LinearLayout) participantRowBinding.root);
        this.binding = participantRowBinding;
        this.networkClient = safeImageLoader;
        this.listener = conversationUiMarker;
    }
}

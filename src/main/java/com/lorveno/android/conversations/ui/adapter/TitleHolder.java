/*
 * Holds a participant row binding together with an image loader and a fixed title string, so the
 * row can be filled from them. The constructor stores them without touching any view, and the
 * binding root must be a LinearLayout.
 */
package com.lorveno.android.conversations.ui.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorveno.android.databinding.ParticipantRowBinding;
import com.lorveno.android.network.SafeImageLoader;

public final class TitleHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ParticipantRowBinding binding;
    public final SafeImageLoader networkClient;
    public final String title;

    public TitleHolder(ParticipantRowBinding participantRowBinding, SafeImageLoader safeImageLoader, String str) {
        super((LinearLayout) participantRowBinding.root);
        this.binding = participantRowBinding;
        this.networkClient = safeImageLoader;
        this.title = str;
    }
}

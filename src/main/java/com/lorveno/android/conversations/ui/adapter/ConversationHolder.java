/*
 * Holds a participant row binding plus the image loader, member list and contact callback that the
 * adapter uses when it binds the row. setHighlighted switches the row's selected look by pairing a
 * visibility with a text colour resource and applying both together.
 */
package com.lorveno.android.conversations.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorveno.android.R;
import com.lorveno.android.databinding.ParticipantRowBinding;
import com.lorveno.android.network.SafeImageLoader;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import com.lorveno.android.conversations.network.json.Contact;

public final class ConversationHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ParticipantRowBinding binding;
    public final Function1<Contact, Boolean> callback;
    public final List members;
    public final SafeImageLoader networkClient;

    public ConversationHolder(ParticipantRowBinding participantRowBinding, SafeImageLoader safeImageLoader, List members, Function1<Contact, Boolean> callback) {
        super((LinearLayout) participantRowBinding.root);
        this.binding = participantRowBinding;
        this.networkClient = safeImageLoader;
        this.members = members;
        this.callback = callback;
    }

    public final void setHighlighted(boolean highlighted) {
        Pair pair;
        if (highlighted) {
            pair = new Pair(0, Integer.valueOf((int) R.color.brand_primary));
        } else {
            // 4 is View.INVISIBLE, so the hidden icon keeps its space and the name does not shift,
            // while the 0 above is View.VISIBLE.
            pair = new Pair(4, Integer.valueOf((int) R.color.dark_gray));
        }
        int intValue = ((Number) pair.getFirst()).intValue();
        int intValue2 = ((Number) pair.getSecond()).intValue();
        ParticipantRowBinding participantRowBinding = this.binding;
        ((ImageView) participantRowBinding.participantSelected).setVisibility(intValue);
        // getColor resolves the resource id against the row's context, so the current theme and
        // configuration decide the actual colour.
        participantRowBinding.participantName.setTextColor(this.itemView.getContext().getColor(intValue2));
    }
}

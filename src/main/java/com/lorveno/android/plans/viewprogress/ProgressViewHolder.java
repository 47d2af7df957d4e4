package com.lorveno.android.plans.viewprogress;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.x0;

import com.lorveno.android.databinding.ParticipantRowBinding;

public final class ProgressViewHolder extends x0 {
    public static final int viewType = 0;
    public final ParticipantRowBinding binding;

    public ProgressViewHolder(ParticipantRowBinding participantRowBinding) {
        // The root must be a ConstraintLayout or this cast throws.
        super((ConstraintLayout) participantRowBinding.root);
        this.binding = participantRowBinding;
    }
}

package com.lorveno.android.conversations.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;

/**
 * Only the three-argument constructor is declared. The third value is passed on to Chip as its
 * default style attribute.
 */
public final class ConversationChip extends Chip {
    public ConversationChip(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}

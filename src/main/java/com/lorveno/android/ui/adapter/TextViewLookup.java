/*
 * Finds one of the three text views of a FieldViewHolder's row, for use as a lazy initializer.
 * Kind 0 picks the name view, kind 1 the add placeholder and any other kind the value view.
 */
package com.lorveno.android.ui.adapter;

import android.widget.TextView;

import com.lorveno.android.R;

import kotlin.jvm.functions.Function0;

public final class TextViewLookup implements Function0 {
    public final int kind;
    public final FieldViewHolder holder;

    public TextViewLookup(FieldViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Object view;
        switch (this.kind) {
            case 0: {
                view = this.holder.itemView.findViewById(R.id.nameText);
                break;
            }
            case 1: {
                view = this.holder.itemView.findViewById(R.id.addPlaceholder);
                break;
            }
            default: {
                view = this.holder.itemView.findViewById(R.id.value);
            }
        }

        // The cast expects the found view to be a TextView; a view of another type makes it throw.
        return (TextView) view;
    }
}

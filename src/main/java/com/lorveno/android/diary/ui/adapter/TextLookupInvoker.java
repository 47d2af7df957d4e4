/*
 * A function object that returns a date row's TextView. Argument 0 gives the entry date view and
 * any other value gives the entry time view. Each call looks the view up again in the holder's
 * item view, and returns null if it is absent.
 */
package com.lorveno.android.diary.ui.adapter;

import android.widget.TextView;

import com.lorveno.android.R;

public final class TextLookupInvoker implements kotlin.jvm.functions.Function0 {
    public final int which;
    public final DateTimeViewHolder holder;

    public TextLookupInvoker(DateTimeViewHolder dateTimeViewHolder, int i) {
        this.which = i;
        this.holder = dateTimeViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                return (TextView) this.holder.itemView.findViewById(R.id.entryDate);
            default:
                return (TextView) this.holder.itemView.findViewById(R.id.entryTime);
        }
    }
}

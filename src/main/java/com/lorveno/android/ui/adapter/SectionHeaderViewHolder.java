/*
 * Holds a section header row's views; SectionHeaderAdapter assigns all three fields right after
 * construction.
 */
package com.lorveno.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionHeaderViewHolder extends RecyclerView.ViewHolder {
    public View additionalSpace;
    public View peroStepSpace;
    public TextView titleText;

    public SectionHeaderViewHolder(View itemView) {
        super(itemView);
    }
}

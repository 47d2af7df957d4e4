/*
 * Wraps a ListItemViewProgressOverviewBinding as a RecyclerView holder whose item view is the
 * binding root cast to ConstraintLayout. Any other root type throws ClassCastException, and
 * viewType is fixed at 0.
 */
package com.lorveno.android.plans.viewprogress;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorveno.android.databinding.ListItemViewProgressOverviewBinding;

public final class ProgressViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final ListItemViewProgressOverviewBinding binding;

    public ProgressViewHolder(ListItemViewProgressOverviewBinding listItemBinding) {
        super((ConstraintLayout) listItemBinding.root);
        this.binding = listItemBinding;
    }
}

/*
 * Binds a ListItemGoalBinding to a RecyclerView row and keeps the ClickDispatcher, typed as a
 * View.OnClickListener, beside it.
 */
package com.lorveno.android.plans.ui.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorveno.android.databinding.ListItemGoalBinding;
import com.lorveno.android.login.ClickDispatcher;

public final class GoalSummaryViewHolder extends RecyclerView.ViewHolder {
    /**
     * The item type constant is 0, the same value ProgressViewHolder uses.
     */
    public static final int viewType = 0;
    public final ListItemGoalBinding binding;
    public final View.OnClickListener clickListener;

    public GoalSummaryViewHolder(ListItemGoalBinding listItemGoalBinding, ClickDispatcher onClickListener) {
        // The binding root must be a ConstraintLayout, or construction throws ClassCastException.
        super((ConstraintLayout) listItemGoalBinding.root);
        this.binding = listItemGoalBinding;
        this.clickListener = onClickListener;
    }
}

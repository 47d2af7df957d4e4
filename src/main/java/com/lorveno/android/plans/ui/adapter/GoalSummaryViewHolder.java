package com.lorveno.android.plans.ui.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.x0;

import com.lorveno.android.databinding.ToolbarLayoutBinding;
import com.lorveno.android.login.ClickDispatcher;

public final class GoalSummaryViewHolder extends x0 {
    public static final int viewType = 0;
    public final ToolbarLayoutBinding binding;
    public final View.OnClickListener clickListener;

    public GoalSummaryViewHolder(ToolbarLayoutBinding toolbarLayoutBinding, ClickDispatcher onClickListener) {
        // The binding's root is cast to ConstraintLayout; a layout with another root type throws
        // ClassCastException here.
        super((ConstraintLayout) toolbarLayoutBinding.root);
        this.binding = toolbarLayoutBinding;
        this.clickListener = onClickListener;
    }
}

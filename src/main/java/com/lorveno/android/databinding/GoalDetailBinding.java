/*
 * Binds a ConstraintLayout root with a description, an evaluation header and a list of goal items.
 * bind checks six child IDs in a fixed order, keeps three of them and only tests that the other
 * three exist. A layout lacking any of the six cannot be bound, even though the binding exposes no
 * field for three of them.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;

public final class GoalDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView goalDescriptionText;
    public final TextView goalEvaluationHeaderText;
    public final RecyclerView goalItemsRecyclerView;

    public GoalDetailBinding(
            ConstraintLayout rootView,
            TextView goalDescriptionText,
            TextView goalEvaluationHeaderText,
            RecyclerView goalItemsRecyclerView) {
        this.rootView = rootView;
        this.goalDescriptionText = goalDescriptionText;
        this.goalEvaluationHeaderText = goalEvaluationHeaderText;
        this.goalItemsRecyclerView = goalItemsRecyclerView;
    }

    public static GoalDetailBinding bind(View rootView) {
        // id starts at the first ID checked. Each branch that finds null sets it to the ID it just
        // searched, and the shared throw at the end reports it; the assignment in the first branch
        // repeats the initial value.
        int id = R.id.goalDescriptionTextView;
        TextView goalDescriptionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.goalDescriptionTextView);
        if (goalDescriptionText == null) {
            id = R.id.goalDescriptionTextView;
        } else {
            TextView goalEvaluationHeaderText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.goalEvaluationRowHeaderTextView);
            if (goalEvaluationHeaderText == null) {
                id = R.id.goalEvaluationRowHeaderTextView;
            } else if (androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.goalItemDivider) == null) {
                id = R.id.goalItemDivider;
            } else if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.goalItemPlannedTitleTextView) == null) {
                id = R.id.goalItemPlannedTitleTextView;
            } else if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.goalItemTitleTextView) == null) {
                id = R.id.goalItemTitleTextView;
            } else {
                RecyclerView goalItemsRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.goalItemsRecyclerView);
                if (goalItemsRecyclerView == null) {
                    id = R.id.goalItemsRecyclerView;
                } else {
                    // Reached only when all six lookups succeeded.
                    return new GoalDetailBinding(
                            (ConstraintLayout) rootView,
                            goalDescriptionText,
                            goalEvaluationHeaderText,
                            goalItemsRecyclerView);
                }
            }
        }
        // Example: with every view present except goalItemTitleTextView, id becomes that ID and
        // the message names it, even if later IDs are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

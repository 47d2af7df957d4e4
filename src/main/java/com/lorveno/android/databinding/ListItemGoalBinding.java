/*
 * Binds one goal evaluation row: a ConstraintLayout root and four text views for header, time,
 * message and fill. inflate builds the row and calls bind. bind looks up each text view in order
 * and throws at the first one missing, so a binding is made only when all four exist. The public
 * constructor also lets callers assemble a binding from views they already hold.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveno.android.R;

/**
 * View binding of the layout list_item_goal, as the view binding generator writes it.
 */
public final class ListItemGoalBinding implements ViewBinding {
    /**
     * Public field, also returned by getRoot as a plain View.
     */
    public final ConstraintLayout root;
    public final TextView goalEvaluationRowHeaderTextView;
    public final TextView goalEvaluationRowTimeTextView;
    public final TextView goalEvaluationRowMessageTextView;
    public final TextView goalEvaluationRowFillTextView;

    /**
     * Public, so code outside bind can build a binding from any four text views and a root; the
     * constructor only stores them.
     */
    public ListItemGoalBinding(ConstraintLayout root, TextView goalEvaluationRowHeaderTextView, TextView goalEvaluationRowTimeTextView, TextView goalEvaluationRowMessageTextView, TextView goalEvaluationRowFillTextView) {
        this.root = root;
        this.goalEvaluationRowHeaderTextView = goalEvaluationRowHeaderTextView;
        this.goalEvaluationRowTimeTextView = goalEvaluationRowTimeTextView;
        this.goalEvaluationRowMessageTextView = goalEvaluationRowMessageTextView;
        this.goalEvaluationRowFillTextView = goalEvaluationRowFillTextView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ListItemGoalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, but a non-null parent still provides layout params for the
        // row's root.
        View root = inflater.inflate(R.layout.list_item_goal, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemGoalBinding bind(View rootView) {
        // id names the lookup in progress and is reused in that lookup's error message.
        int id;
        id = R.id.goalEvaluationRowHeaderTextView;
        TextView goalEvaluationRowHeaderTextView = ViewBindings.findChildViewById(rootView, id);
        // Throws at the first missing view, so later ids are not looked up. For example, a missing
        // header stops bind before the time view is searched.
        if (goalEvaluationRowHeaderTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.goalEvaluationRowTimeTextView;
        TextView goalEvaluationRowTimeTextView = ViewBindings.findChildViewById(rootView, id);
        if (goalEvaluationRowTimeTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.goalEvaluationRowMessageTextView;
        TextView goalEvaluationRowMessageTextView = ViewBindings.findChildViewById(rootView, id);
        if (goalEvaluationRowMessageTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.goalEvaluationRowFillTextView;
        TextView goalEvaluationRowFillTextView = ViewBindings.findChildViewById(rootView, id);
        if (goalEvaluationRowFillTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast requires the row root to be a ConstraintLayout.
        return new ListItemGoalBinding((ConstraintLayout) rootView, goalEvaluationRowHeaderTextView, goalEvaluationRowTimeTextView, goalEvaluationRowMessageTextView, goalEvaluationRowFillTextView);
    }
}

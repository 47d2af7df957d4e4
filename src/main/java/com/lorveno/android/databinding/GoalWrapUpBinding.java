/*
 * Binds a ConstraintLayout root with two text views used as buttons and a description text. bind
 * requires seven child IDs in a fixed order but stores only three of them. The other four text
 * views are checked for presence and then discarded.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;

public final class GoalWrapUpBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView wrapUpButton;
    public final TextView wrapUpCancelButton;
    public final TextView wrappedUpDescription;

    public GoalWrapUpBinding(
            ConstraintLayout rootView,
            TextView wrapUpButton,
            TextView wrapUpCancelButton,
            TextView wrappedUpDescription) {
        this.rootView = rootView;
        this.wrapUpButton = wrapUpButton;
        this.wrapUpCancelButton = wrapUpCancelButton;
        this.wrappedUpDescription = wrappedUpDescription;
    }

    public static GoalWrapUpBinding bind(View rootView) {
        // id holds the ID whose lookup fails. It starts at the first one, and each null branch
        // assigns the ID it just searched before falling through to the shared throw.
        int id = R.id.animationProgressTextView;
        // The animation progress text and the two title text views must exist, but nothing keeps
        // them.
        if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.animationProgressTextView) == null) {
            id = R.id.animationProgressTextView;
        } else if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.goalAchievedExplanationTitleTextView) == null) {
            id = R.id.goalAchievedExplanationTitleTextView;
        } else if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.goalAchievedTitleTextView) == null) {
            id = R.id.goalAchievedTitleTextView;
        } else {
            TextView wrapUpButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.goalWrapUpButton);
            if (wrapUpButton == null) {
                id = R.id.goalWrapUpButton;
            } else {
                TextView wrapUpCancelButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.goalWrapUpCancelButton);
                if (wrapUpCancelButton == null) {
                    id = R.id.goalWrapUpCancelButton;
                } else if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.goalWrapUpExplanationTextView) == null) {
                    id = R.id.goalWrapUpExplanationTextView;
                } else {
                    TextView wrappedUpDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.goalWrappedUpDescription);
                    if (wrappedUpDescription == null) {
                        id = R.id.goalWrappedUpDescription;
                    } else {
                        // All seven lookups succeeded. The root is cast to ConstraintLayout here,
                        // so a different root type throws ClassCastException.
                        return new GoalWrapUpBinding(
                                (ConstraintLayout) rootView,
                                wrapUpButton,
                                wrapUpCancelButton,
                                wrappedUpDescription);
                    }
                }
            }
        }
        // Example: a layout missing only goalWrapUpCancelButton sets id to that ID and throws with
        // its resource name; the explanation and description lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

/*
 * Binds a ConstraintLayout root with an image, a paragraph, a title and an included goal button
 * layout. bind checks each required child in order, then checks a view inside the include. It then
 * wraps the include's root in a TextViewLayoutBinding, the only child the binding keeps.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;

public final class OnboardingGoalBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextViewLayoutBinding goalButtonInclude;

    public OnboardingGoalBinding(
            ConstraintLayout rootView,
            TextViewLayoutBinding goalButtonInclude) {
        this.rootView = rootView;
        this.goalButtonInclude = goalButtonInclude;
    }

    public static OnboardingGoalBinding bind(View rootView) {
        int id = R.id.on_boarding_goal_image;
        if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.on_boarding_goal_image) == null) {
            id = R.id.on_boarding_goal_image;
        } else if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.on_boarding_goal_paragraph) == null) {
            id = R.id.on_boarding_goal_paragraph;
        } else if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.on_boarding_goal_title) == null) {
            id = R.id.on_boarding_goal_title;
        } else {
            View onboardingGoalButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.onboarding_goal_button);
            if (onboardingGoalButton == null) {
                id = R.id.onboarding_goal_button;
            } else if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(onboardingGoalButton, R.id.imageView3) == null) {
                String missingId = onboardingGoalButton.getResources().getResourceName(R.id.imageView3);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                // The include's root is cast to ConstraintLayout and passed, with the integer 1,
                // to the TextViewLayoutBinding constructor.
                TextViewLayoutBinding goalButtonInclude = new TextViewLayoutBinding((ConstraintLayout) onboardingGoalButton, 1);
                return new OnboardingGoalBinding(
                        (ConstraintLayout) rootView,
                        goalButtonInclude);
            }
        }
        // Covers the four outer lookups; for example, a missing title sets id to
        // on_boarding_goal_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

/*
 * Binds a ScrollView root showing a date, a Lottie progress animation inside a FrameLayout
 * container, a progress text and a remark. bind walks the required IDs in a fixed order through
 * nested branches. The first missing one stops the walk and is the only one reported by the
 * NullPointerException thrown at the end.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorveno.android.R;

public final class GoalProgressBinding implements ViewBinding {
    public final ScrollView rootView;
    public final TextView datetimeText;
    public final LottieAnimationView progressAnimation;
    public final FrameLayout progressAnimationContainer;
    public final TextView progressText;
    public final TextView remarkText;

    public GoalProgressBinding(
            ScrollView rootView,
            TextView datetimeText,
            LottieAnimationView progressAnimation,
            FrameLayout progressAnimationContainer,
            TextView progressText,
            TextView remarkText) {
        this.rootView = rootView;
        this.datetimeText = datetimeText;
        this.progressAnimation = progressAnimation;
        this.progressAnimationContainer = progressAnimationContainer;
        this.progressText = progressText;
        this.remarkText = remarkText;
    }

    public static GoalProgressBinding bind(View rootView) {
        // id tracks the lookup that failed; each null branch overwrites it before falling through
        // to the throw.
        int id = R.id.datetimeTextView;
        TextView datetimeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.datetimeTextView);
        if (datetimeText == null) {
            id = R.id.datetimeTextView;
        } else if ((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.horizontalBarrier) == null) {
            id = R.id.horizontalBarrier;
        } else {
            // The animation view and its FrameLayout container are separate required children, and
            // both are stored.
            LottieAnimationView progressAnimation = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progressAnimationView);
            if (progressAnimation == null) {
                id = R.id.progressAnimationView;
            } else {
                FrameLayout progressAnimationContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progressAnimationViewContainer);
                if (progressAnimationContainer == null) {
                    id = R.id.progressAnimationViewContainer;
                } else {
                    TextView progressText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progressTextView);
                    if (progressText == null) {
                        id = R.id.progressTextView;
                    } else {
                        TextView remarkText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.remarkTextView);
                        if (remarkText == null) {
                            id = R.id.remarkTextView;
                        } else {
                            // The root is cast to ScrollView last, after all children were found,
                            // so a wrong root type surfaces as ClassCastException only when the
                            // layout is otherwise complete.
                            return new GoalProgressBinding(
                                    (ScrollView) rootView,
                                    datetimeText,
                                    progressAnimation,
                                    progressAnimationContainer,
                                    progressText,
                                    remarkText);
                        }
                    }
                }
            }
        }
        // Example: if progressTextView is absent, the walk sets id to it and stops, and
        // remarkTextView is never searched. A second missing view is therefore only found once the
        // first one is present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

/*
 * View binding for a scrolling goal-summary screen: bind requires seven children under a
 * ScrollView root and keeps the end-date text, the summary button and the description. The other
 * four lookups (a title, an image and two texts) only check presence.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;

public final class CreateGoalSummaryBinding implements ViewBinding {

    /**
     * The view passed to bind, returned by getRoot.
     */
    public final ScrollView root;

    public final TextView endDateTextView;

    public final TextView summaryButton;

    public final TextView summaryDescription;

    public CreateGoalSummaryBinding(ScrollView root, TextView endDateTextView, TextView summaryButton, TextView summaryDescription) {
        this.root = root;
        this.endDateTextView = endDateTextView;
        this.summaryButton = summaryButton;
        this.summaryDescription = summaryDescription;
    }

    public static CreateGoalSummaryBinding bind(View view) {
        // i is updated before each lookup, so the thrown message names the first missing child.
        int i = R.id.create_goal_end_date_textview;
        TextView endDateTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.create_goal_end_date_textview);
        if (endDateTextView != null) {
            i = R.id.create_goal_summary_button;
            TextView summaryButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.create_goal_summary_button);
            if (summaryButton != null) {
                i = R.id.create_goal_summary_description_textview;
                TextView summaryDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.create_goal_summary_description_textview);
                if (summaryDescription != null) {
                    // From here on results are only null-checked; these views must exist but are
                    // not stored.
                    i = R.id.goalAchievedTitleTextView;
                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.goalAchievedTitleTextView)) != null) {
                        i = R.id.imageView4;
                        if (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.imageView4)) != null) {
                            i = R.id.textView10;
                            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView10)) != null) {
                                i = R.id.textView9;
                                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView9)) != null) {
                                    // A root that is not a ScrollView fails this cast with
                                    // ClassCastException.
                                    return new CreateGoalSummaryBinding((ScrollView) view, endDateTextView, summaryButton, summaryDescription);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown instead of returning null, naming the missing child's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    
    @Override
    public final View getRoot() {
        return this.root;
    }
}

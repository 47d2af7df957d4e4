/*
 * Supplies views and helpers for the bottom bar activity when invoked, chosen by id. Ids 0 to 5
 * and 9 look up a view by ID and cast it, 6 creates a VideoCallToast, and 7 builds and inflates a
 * LongTaskInProgressView. Ids 8, 10 and any other id return the activity's view model factory.
 * Every call repeats the lookup or builds a new object, so a caller that wants one instance must
 * keep the result. A lookup for an ID absent from the layout returns null, and the cast lets that
 * null through.
 */
package com.lorveno.android.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.insets.ProtectionLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorveno.android.R;
import com.lorveno.android.databinding.SwitchLayoutBinding;
import com.lorveno.android.ui.widget.LongTaskInProgressView;
import com.lorveno.android.video_call.VideoCallToast;

import kotlin.jvm.functions.Function0;

public final class BottomBarViewProvider implements Function0 {
    public final int id;
    public final BaseBottomBarActivity activity;

    public BottomBarViewProvider(BaseBottomBarActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return (CoordinatorLayout) this.activity.findViewById(R.id.bottom_bar_content_coordinator);

            case 1:
                return (ConstraintLayout) this.activity.findViewById(R.id.bottom_bar_main_layout);

            case 2:
                return (BottomNavigationView) this.activity.findViewById(R.id.navigation);

            case 3:
                return (ProtectionLayout) this.activity.findViewById(R.id.protection_layout);

            case 4:
                return (ProgressBar) this.activity.findViewById(R.id.progressBar);

            case 5:
                return (ImageButton) this.activity.findViewById(R.id.reloadButton);

            case 6:
                return new VideoCallToast(this.activity);

            case 7:
                {
                    BaseBottomBarActivity activity = this.activity;
                    LongTaskInProgressView longTaskView = new LongTaskInProgressView(activity, null, 0);
                    View view = LayoutInflater.from(activity)
                        .inflate(R.layout.long_task_in_progress_view, longTaskView, false);
                    longTaskView.addView(view);
                    TextView description = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.long_task_description);
                    // A layout without the description view fails at once with a
                    // NullPointerException naming the missing resource, instead of storing a
                    // binding with a null field.
                    if (description == null) {
                        String resourceName = view.getResources().getResourceName(R.id.long_task_description);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    longTaskView.binding = new SwitchLayoutBinding((ConstraintLayout) view, description, 3);
                    return longTaskView;
                }

            // Ids 8, 10 and the default all return the same factory.
            case 8:
                return this.activity.getViewModelFactory();

            case 9:
                return (ViewGroup) this.activity.findViewById(R.id.mainContainer);

            case 10:
                return this.activity.getViewModelFactory();

            default:
                return this.activity.getViewModelFactory();

        }
    }
}

/*
 * View binding over a ConstraintLayout root: bind requires six children to exist and keeps three
 * of them, the web-version link as titleView, the logout link as subtitleView and the update
 * button as valueView.
 */
package com.lorveno.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.lorveno.android.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Arguments fill titleView, subtitleView and valueView in that order, which differs from the
     * field declaration order.
     */
    public ConstraintTextBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
    }

    /**
     * Binds force_update_layout: the web-version link, the logout link and the update button; the
     * two main texts and the web-version label must be present too.
     */
    public static ConstraintTextBinding bind(View view) {
        // missingId tracks the lookup in progress, so the exception below names the first child
        // that was not found.
        int missingId = R.id.forcedUpdateGoToWebVersionTextView;
        TextView goToWebVersion = ViewBindings.findChildViewById(view, missingId);
        if (goToWebVersion != null) {
            missingId = R.id.forcedUpdateLogoutTextView;
            TextView logout = ViewBindings.findChildViewById(view, missingId);
            if (logout != null) {
                missingId = R.id.forcedUpdateMainSubtextTextView;
                if (ViewBindings.findChildViewById(view, missingId) != null) {
                    missingId = R.id.forcedUpdateMainTextView;
                    if (ViewBindings.findChildViewById(view, missingId) != null) {
                        missingId = R.id.forcedUpdateUpdateNowTextView;
                        TextView updateNow = ViewBindings.findChildViewById(view, missingId);
                        if (updateNow != null) {
                            missingId = R.id.forcedUpdateWebVersionTextLabel;
                            if (ViewBindings.findChildViewById(view, missingId) != null) {
                                // The root must be a ConstraintLayout; another type fails this
                                // cast.
                                return new ConstraintTextBinding((ConstraintLayout) view, goToWebVersion, logout, updateNow);
                            }
                        }
                    }
                }
            }
        }
        // Throws with the missing view's resource name instead of returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

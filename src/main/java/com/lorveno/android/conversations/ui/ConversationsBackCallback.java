package com.lorveno.android.conversations.ui;

import androidx.activity.OnBackPressedCallback;

import com.lorveno.android.R;
import com.lorveno.android.ui.activity.BaseActivity;

public final class ConversationsBackCallback extends OnBackPressedCallback {
    public final ConversationsActivity activity;

    public ConversationsBackCallback(final ConversationsActivity activity) {
        // Enabled from construction, so it intercepts back presses straight away.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        ConversationsActivity activity = this.activity;
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // Disabled for a moment so the dispatcher pops the back stack instead of calling this again
            setEnabled(false);
            activity.getOnBackPressedDispatcher().onBackPressed();
            setEnabled(true);
        } else {
            activity.finish();
        }
        // Runs on both paths, including right after finish().
        activity.invalidateOptionsMenu();
        // The title is reset only while the contact fragment is visible.
        if (activity.getContactFragment().isVisible()) {
            activity.setToolbarTitle(activity.getResources().getString(R.string.Contact));
        }
        // The tag checked here is the fragment's simple class name. If a fragment is already found
        // under it, nothing more is done.
        String simpleName = activity.getContactFragment().getClass().getSimpleName();
        if (activity.getSupportFragmentManager().findFragmentByTag(simpleName) != null) {
            return;
        }
        // Shows the fragment again, leaving the remaining parameters at their defaults
        BaseActivity.showFragment$default(activity, activity.getContactFragment(), false, null, 12);
    }
}

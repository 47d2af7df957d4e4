/*
 * Runnable that performs one UI step on the held activity, chosen by id. Id 0 hides loading and
 * opens LoginActivity with a fade transition, and 1 dismisses the loading view. Id 2 hides loading
 * and closes a visible progress dialog, and any other id shows the loading view.
 */
package com.lorveno.android.ui.activity;

import android.content.Intent;

import com.lorveno.android.R;
import com.lorveno.android.login.LoginActivity;
import com.lorveno.android.ui.widget.ProgressBarWithText;

public final class ActivityTask implements Runnable {
    public final int id;
    public final BaseActivity activity;

    public ActivityTask(BaseActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                {
                    BaseActivity activity = this.activity;
                    activity.hideLoading();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.setFlags(268599296);
                    activity.startActivity(intent);
                    // The transition override comes right after startActivity so that the fade
                    // applies to that launch.
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    break;
                }
            case 1:
                {
                    ProgressBarWithText progressBar = this.activity.getLoadingView();
                    // getLoadingView may return null, so case 1 and the default branch do nothing
                    // when no loading view exists.
                    if (progressBar != null) {
                        progressBar.dismiss();
                    }
                    break;
                }
            case 2:
                {
                    BaseActivity activity = this.activity;
                    activity.hideLoading();
                    androidx.appcompat.app.AlertDialog dialog = activity.getProgressDialog();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    break;
                }
            default:
                {
                    ProgressBarWithText progressBar = this.activity.getLoadingView();
                    if (progressBar != null) {
                        progressBar.show();
                    }
                }
        }
    }
}

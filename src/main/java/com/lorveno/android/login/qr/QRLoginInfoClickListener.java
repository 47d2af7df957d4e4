/*
 * One listener class serves several actions of the QR-login info screen and picks its action by
 * the kind passed in: 0 opens the system settings, 2 returns to LoginActivity, and 1 or any other
 * value opens QRLoginScanActivity. The branches that navigate start the next screen, finish the
 * info activity so it leaves the back stack, and then apply a fade-in/fade-out transition.
 */
package com.lorveno.android.login.qr;

import android.content.Intent;
import android.view.View;

import com.lorveno.android.R;
import com.lorveno.android.login.LoginActivity;
import com.lorveno.android.util.MdUiUtils;
import com.lorveno.android.util.extensions.UiExtensionsKt;

public final class QRLoginInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final QRLoginInfoActivity activity;

    public QRLoginInfoClickListener(QRLoginInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MdUiUtils.openSystemSettings(activity);
                return;
            case 1: {
                Intent intent = new Intent(activity, QRLoginScanActivity.class);
                // The scan screen receives, under the "camera_permission_needed" extra, whether
                // camera permission is still needed, read from the info activity at click time.
                intent.putExtra("camera_permission_needed", activity.getCameraPermissionNeeded());
                activity.startActivity(intent);
                activity.finish();
                UiExtensionsKt.overrideActivityTransition(activity, R.anim.fade_in, R.anim.fade_out);
                return;
            }
            case 2:
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
                UiExtensionsKt.overrideActivityTransition(activity, R.anim.fade_in, R.anim.fade_out);
                return;
            default: {
                Intent intent = new Intent(activity, QRLoginScanActivity.class);
                intent.putExtra("camera_permission_needed", activity.getCameraPermissionNeeded());
                activity.startActivity(intent);
                activity.finish();
                UiExtensionsKt.overrideActivityTransition(activity, R.anim.fade_in, R.anim.fade_out);
                return;
            }
        }
    }
}

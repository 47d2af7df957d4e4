/*
 * Back-press callback, enabled from construction, that logs the user out of the failed-PIN screen
 * instead of letting the press navigate back.
 */
package com.lorveno.android.pincode;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final PincodeFailedActivity activity;

    public BackPressCallback(PincodeFailedActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        this.activity.logout();
    }
}

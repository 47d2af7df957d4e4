/*
 * Thread body that resets the PIN screen after an error. It clears the passcode, marks the dot row
 * as errored, redraws it with no filled dots, and shakes the keypad.
 */
package com.lorveno.android.pincode.managers;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lorveno.android.R;

public final class ShakeAnimationThread extends Thread {
    public final PinCodeBaseActivity pinActivity;

    public ShakeAnimationThread(PinCodeBaseActivity pinActivity) {
        this.pinActivity = pinActivity;
    }

    @Override
    public final void run() {
        PinCodeBaseActivity pinCodeBaseActivity = this.pinActivity;
        pinCodeBaseActivity.passcode = "";
        pinCodeBaseActivity.pinRoundView.setHasError(true);
        // The passcode was just cleared, so this always refreshes with length 0.
        pinCodeBaseActivity.pinRoundView.refresh(pinCodeBaseActivity.passcode.length());
        Animation loadAnimation = AnimationUtils.loadAnimation(pinCodeBaseActivity, R.anim.shake);
        pinCodeBaseActivity.keyboardView.startAnimation(loadAnimation);
    }
}

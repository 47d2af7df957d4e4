/*
 * Back-press callback shared by two screens and chosen by kind: kind 0 serves a PIN screen and any
 * other kind serves the action plan screen. A PIN screen of type 0 to 4 is finished, and type 4
 * first records and broadcasts that the challenge was cancelled. The action plan screen finishes
 * with a transition when a summary or plan fragment is visible. Otherwise it pops the fragment
 * back stack if that has entries, or finishes.
 */
package com.lorveno.android.pincode.managers;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lorveno.android.R;
import com.lorveno.android.pincode.LockAwareActivity;
import com.lorveno.android.plans.ui.ActionPlanActivity;
import com.lorveno.android.util.extensions.UiExtensionsKt;

import java.util.Arrays;

public final class BackPressHandler extends OnBackPressedCallback {
    /**
     * This is typed as the lock-aware base, but each kind casts it to a concrete screen class, so
     * the activity passed in must match the kind.
     */
    public final LockAwareActivity activity;
    public final int kind;

    public BackPressHandler(LockAwareActivity activity, int kind) {
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    /** The action plan screen's back handling (any kind but 0). */
    public BackPressHandler(LockAwareActivity activity) {
        this(activity, 1);
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                Object pinActivity = this.activity;
                // A type outside 0 to 4 leaves the press consumed with nothing done, because the
                // callback stays enabled.
                if (Arrays.asList(new Integer[]{2, 1, 0, 3, 4}).contains(((PinCodeBaseActivity) pinActivity).getType())) {
                    PinCodeBaseActivity pinActivity2 = (PinCodeBaseActivity) this.activity;
                    if (4 == pinActivity2.getType()) {
                        pinActivity2.onPinChallengeCancelled();
                        // The cancelled flag goes into the current lock manager's preferences.
                        // With no manager activated, the flag is skipped but the broadcast is
                        // still sent.
                        PasscodeLockManager passcodeLockManager = PincodeManager.current;
                        if (passcodeLockManager != null) {
                            SharedPreferences.Editor edit = passcodeLockManager.preferences.edit();
                            edit.putBoolean("PIN_CHALLENGE_CANCELLED_PREFERENCE_KEY", true);
                            edit.apply();
                        }
                        // Send the PIN-cancelled broadcast through the local broadcast manager
                        LocalBroadcastManager.getInstance(pinActivity2).sendBroadcast(new Intent().setAction(PinCodeBaseActivity.ACTION_CANCELLED));
                    }
                    pinActivity2.finish();
                    return;
                }
                return;
            default:
                ActionPlanActivity actionPlanActivity = (ActionPlanActivity) this.activity;
                // The summary is checked before the plan fragment, so if both are visible the
                // summary's fade-and-slide-down exit wins.
                Fragment summaryFragment = actionPlanActivity.getSupportFragmentManager().findFragmentByTag("CreateGoalSummaryFragment");
                if (summaryFragment != null ? summaryFragment.isVisible() : false) {
                    actionPlanActivity.finish();
                    UiExtensionsKt.overrideActivityTransition(actionPlanActivity, R.anim.fade_in, R.anim.slide_down_out);
                    return;
                }
                Fragment planFragment = actionPlanActivity.getSupportFragmentManager().findFragmentByTag("ActionPlanFragment");
                if (planFragment != null ? planFragment.isVisible() : false) {
                    actionPlanActivity.finish();
                    UiExtensionsKt.overrideActivityTransition(actionPlanActivity, R.anim.slide_in_previous, R.anim.slide_out_previous);
                    return;
                }
                if (actionPlanActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    // Disabling this callback first makes the dispatcher hand the press to the
                    // next handler, which pops the back stack, instead of calling this method
                    // again. The callback is then enabled again.
                    setEnabled(false);
                    actionPlanActivity.getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                    return;
                }
                actionPlanActivity.finish();
                UiExtensionsKt.overrideActivityTransition(actionPlanActivity, R.anim.fade_in, R.anim.slide_down_out);
        }
    }
}

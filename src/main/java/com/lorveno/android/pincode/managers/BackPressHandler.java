package com.lorveno.android.pincode.managers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.work.impl.model.l;

import com.lorveno.android.R;
import com.lorveno.android.pincode.LockAwareActivity;
import com.lorveno.android.plans.ui.ActionPlanActivity;
import com.lorveno.android.util.extensions.UiExtensionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

/**
 * Kind 0 casts the activity to PinCodeBaseActivity and any other kind casts it to
 * ActionPlanActivity. A mismatched activity throws ClassCastException.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final LockAwareActivity activity;
    public final int kind;

    public BackPressHandler(LockAwareActivity activity, int kind) {
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                Object pinActivity = this.activity;
                // Only types 0 to 4 are handled. Any other type consumes back without doing
                // anything, and the activity stays open.
                if (Arrays.asList(new Integer[]{2, 1, 0, 3, 4}).contains(((PinCodeBaseActivity) pinActivity).type)) {
                    PinCodeBaseActivity pinActivity2 = (PinCodeBaseActivity) this.activity;
                    // Only type 4 records the cancellation. It sets the preference and broadcasts
                    // ACTION_CANCELLED, which LockAwareActivity registers for.
                    if (4 == pinActivity2.type) {
                        pinActivity2.onPinChallengeCancelled();
                        PasscodeLockManager passcodeLockManager = PincodeManager.current;
                        // With no current manager, the preference write is skipped but the
                        // broadcast is still sent.
                        if (passcodeLockManager != null) {
                            SharedPreferences.Editor edit = passcodeLockManager.preferences.edit();
                            edit.putBoolean("PIN_CHALLENGE_CANCELLED_PREFERENCE_KEY", true);
                            edit.apply();
                        }
                        // Send the PIN-cancelled broadcast through the local broadcast manager
                        androidx.localbroadcastmanager.content.b manager = androidx.localbroadcastmanager.content.b.a(pinActivity2);
                        Intent intent = new Intent().setAction(PinCodeBaseActivity.ACTION_CANCELLED);
                        // Matching runs under the same lock that LockAwareActivity takes to
                        // register and unregister.
                        synchronized (manager.b) {
                            String action = intent.getAction();
                            String resolvedType = intent.resolveTypeIfNeeded(manager.a.getContentResolver());
                            Uri data = intent.getData();
                            String scheme = intent.getScheme();
                            Set<String> categories = intent.getCategories();
                            boolean debug = (intent.getFlags() & 8) != 0;
                            if (debug) {
                                intent.toString();
                            }
                            ArrayList records = (ArrayList) manager.c.get(intent.getAction());
                            if (records != null) {
                                if (debug) {
                                    records.toString();
                                }
                                ArrayList receivers = null;
                                for (int i = 0; i < records.size(); i++) {
                                    androidx.localbroadcastmanager.content.a record = (androidx.localbroadcastmanager.content.a) records.get(i);
                                    if (debug) {
                                        Objects.toString(record.a);
                                    }
                                    // A record already marked in c is skipped and each match is
                                    // marked, so a record is collected at most once per send.
                                    if (!record.c) {
                                        // A negative result from IntentFilter.match means the
                                        // filter rejects the intent.
                                        int match = record.a.match(action, resolvedType, scheme, data, categories, "LocalBroadcastManager");
                                        if (match >= 0) {
                                            if (debug) {
                                                Integer.toHexString(match);
                                            }
                                            if (receivers == null) {
                                                receivers = new ArrayList<>();
                                            }
                                            receivers.add(record);
                                            record.c = true;
                                        }
                                    }
                                }
                                // Nothing is queued when no record matched. The marks are cleared
                                // before queuing so the next send can match again.
                                if (receivers != null) {
                                    for (int i = 0; i < receivers.size(); i++) {
                                        ((androidx.localbroadcastmanager.content.a) receivers.get(i)).c = false;
                                    }
                                    manager.d.add(new l(6, intent, receivers));
                                    // Message 1 is sent only when none is pending, so several
                                    // sends before delivery share one message.
                                    if (!manager.e.hasMessages(1)) {
                                        manager.e.sendEmptyMessage(1);
                                    }
                                }
                            }
                        }
                    }
                    // Types 0 to 3 just finish. Type 4 finishes after the cancellation steps.
                    pinActivity2.finish();
                    return;
                }
                return;
            default:
                ActionPlanActivity actionPlanActivity = (ActionPlanActivity) this.activity;
                // The summary is checked before the plan fragment. If both are visible, the
                // summary's transition is used.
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
                    // Disabled during the redispatch so the dispatcher passes back to the next
                    // callback and pops the back stack, instead of calling this one again. It is
                    // re-enabled afterwards.
                    setEnabled(false);
                    actionPlanActivity.getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                    return;
                }
                // With an empty back stack, the activity closes with the same transition as the
                // summary case.
                actionPlanActivity.finish();
                UiExtensionsKt.overrideActivityTransition(actionPlanActivity, R.anim.fade_in, R.anim.slide_down_out);
        }
    }
}

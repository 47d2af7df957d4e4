/*
 * Base activity that ties screens to one static passcode lock manager. When a screen resumes and
 * the manager says to lock, it starts the lock activity. On pause and resume, and on user
 * interaction in one mode, it refreshes the manager's last-active time, but never for LockMarker
 * screens. Screens in the manager's excluded set skip the pause and resume checks. Each screen
 * also finishes itself when a PIN-cancelled broadcast arrives; the receiver is registered from
 * onCreate to onDestroy.
 */
package com.lorveno.android.pincode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.app.AppCompatActivity;

import com.lorveno.android.pincode.managers.PasscodeLockManager;
import com.lorveno.android.pincode.interfaces.LockMarker;

import java.util.Objects;

public abstract class LockAwareActivity extends AppCompatActivity {
    /** Finishes this screen when the PIN challenge was cancelled. */
    public final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };
    /**
     * Filled by PincodeManager.activate. While it is null, every lifecycle hook below skips its
     * lock logic.
     */
    public static PasscodeLockManager lockManager;
    /** The action PinCodeBaseActivity.ACTION_CANCELLED names. */
    public static final String ACTION_CANCELLED = "PinCodeBaseActivity.actionCancelled";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_CANCELLED);
        // Register the receiver for PIN-cancelled broadcasts with the local broadcast manager
        LocalBroadcastManager.getInstance(this).registerReceiver(this.broadcastReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregister the receiver and drop its records from every action it was registered for
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.broadcastReceiver);
    }

    @Override
    public void onPause() {
        PasscodeLockManager passcodeLockManager = lockManager;
        if (passcodeLockManager != null) {
            String name = getClass().getName();
            // The refresh is skipped whenever shouldLock is true, so the recorded time stays in
            // place for the lock check on the next resume.
            if (!passcodeLockManager.excludedActivities.contains(name) && !passcodeLockManager.shouldLock(this) && !(this instanceof LockMarker)) {
                passcodeLockManager.updateLastActiveTime();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        PasscodeLockManager passcodeLockManager = lockManager;
        if (passcodeLockManager != null) {
            Class cls = passcodeLockManager.lockActivityClass;
            String name = getClass().getName();
            if (!passcodeLockManager.excludedActivities.contains(name)) {
                if (passcodeLockManager.shouldLock(this)) {
                    Objects.toString(cls);
                    Intent intent = new Intent(getApplicationContext(), cls);
                    // Type 4 is the value that BackPressHandler's kind 0 branch treats as a
                    // cancellable PIN challenge.
                    intent.putExtra("type", 4);
                    // This is FLAG_ACTIVITY_NEW_TASK, which is needed because the start goes
                    // through the application rather than through this activity.
                    intent.addFlags(268435456);
                    getApplication().startActivity(intent);
                }
                if (!passcodeLockManager.shouldLock(this) && !(this instanceof LockMarker)) {
                    passcodeLockManager.updateLastActiveTime();
                }
            }
        }
        super.onResume();
    }

    @Override
    public final void onUserInteraction() {
        PasscodeLockManager passcodeLockManager = lockManager;
        // Touches refresh the time only when ONLY_BACKGROUND_TIMEOUT_PREFERENCE_KEY is true
        // (default false). Unlike pause and resume, this path does not consult the excluded set.
        if (passcodeLockManager != null && passcodeLockManager.preferences.getBoolean("ONLY_BACKGROUND_TIMEOUT_PREFERENCE_KEY", false) && !passcodeLockManager.shouldLock(this) && !(this instanceof LockMarker)) {
            passcodeLockManager.updateLastActiveTime();
        }
        super.onUserInteraction();
    }
}

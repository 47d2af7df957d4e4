package com.lorveno.android.pincode;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.A;
import androidx.appcompat.app.AppCompatActivity;

import com.lorveno.android.pincode.managers.PasscodeLockManager;
import com.lorveno.android.pincode.managers.PinCodeBaseActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Makes a subclass show the lock screen when a lock is due and keeps the last-active time current.
 */
public abstract class LockAwareActivity extends AppCompatActivity {
    public final A broadcastReceiver = new A(3, this);
    public static PasscodeLockManager lockManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        // The only action this receiver registers for is the PIN-cancelled action that
        // BackPressHandler broadcasts.
        filter.addAction(PinCodeBaseActivity.ACTION_CANCELLED);
        // Register the receiver for PIN-cancelled broadcasts with the local broadcast manager
        androidx.localbroadcastmanager.content.b manager = androidx.localbroadcastmanager.content.b.a(this);
        A broadcastReceiver = this.broadcastReceiver;
        // The registration is recorded under the receiver and under each action of the filter. It
        // holds the lock on manager.b, the same lock taken when the cancel broadcast is sent.
        synchronized (manager.b) {
            androidx.localbroadcastmanager.content.a record = new androidx.localbroadcastmanager.content.a(filter, broadcastReceiver);
            // Registering the same receiver again adds another record rather than replacing the
            // first.
            ArrayList arrayList = (ArrayList) manager.b.get(broadcastReceiver);
            if (arrayList == null) {
                arrayList = new ArrayList(1);
                manager.b.put(broadcastReceiver, arrayList);
            }
            arrayList.add(record);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList arrayList2 = (ArrayList) manager.c.get(action);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList(1);
                    manager.c.put(action, arrayList2);
                }
                arrayList2.add(record);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregister the receiver and drop its records from every action it was registered for
        androidx.localbroadcastmanager.content.b manager = androidx.localbroadcastmanager.content.b.a(this);
        A broadcastReceiver = this.broadcastReceiver;
        synchronized (manager.b) {
            // The receiver's entry is removed first, so a second call finds null and does nothing.
            ArrayList records = (ArrayList) manager.b.remove(broadcastReceiver);
            if (records != null) {
                for (int i = records.size() - 1; i >= 0; i--) {
                    androidx.localbroadcastmanager.content.a record = (androidx.localbroadcastmanager.content.a) records.get(i);
                    record.d = true;
                    for (int j = 0; j < record.a.countActions(); j++) {
                        String action = record.a.getAction(j);
                        ArrayList actionRecords = (ArrayList) manager.c.get(action);
                        if (actionRecords != null) {
                            // Iterates backwards so that removing by index does not skip the next
                            // element.
                            for (int k = actionRecords.size() - 1; k >= 0; k--) {
                                androidx.localbroadcastmanager.content.a actionRecord = (androidx.localbroadcastmanager.content.a) actionRecords.get(k);
                                // Compares by reference, so only records of this exact receiver
                                // object are removed.
                                if (actionRecord.b == broadcastReceiver) {
                                    actionRecord.d = true;
                                    actionRecords.remove(k);
                                }
                            }
                            // An action with no records left is removed from the map, so later
                            // sends find no list for it.
                            if (actionRecords.size() <= 0) {
                                manager.c.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        // Refreshes the last-active time only if the activity is not excluded, no lock is due, and
        // it is not a PIN screen. A PIN screen never refreshes the time.
        PasscodeLockManager passcodeLockManager = lockManager;
        if (passcodeLockManager != null) {
            String name = getClass().getName();
            if (!passcodeLockManager.excludedActivities.contains(name) && !passcodeLockManager.shouldLock(this) && !(this instanceof PinCodeBaseActivity)) {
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
                // When a lock is due, starts the lock activity with type 4 from the application
                // context. BackPressHandler treats type 4 as the cancellable challenge.
                if (passcodeLockManager.shouldLock(this)) {
                    Objects.toString(cls);
                    Intent intent = new Intent(getApplicationContext(), cls);
                    intent.putExtra("type", 4);
                    intent.addFlags(268435456);
                    getApplication().startActivity(intent);
                }
                // shouldLock is asked again here. The time is refreshed only when no lock is due,
                // so a due lock is not pushed back.
                if (!passcodeLockManager.shouldLock(this) && !(this instanceof PinCodeBaseActivity)) {
                    passcodeLockManager.updateLastActiveTime();
                }
            }
        }
        super.onResume();
    }

    @Override
    public final void onUserInteraction() {
        PasscodeLockManager passcodeLockManager = lockManager;
        // Interaction extends the timeout only when ONLY_BACKGROUND_TIMEOUT_PREFERENCE_KEY is
        // true. It defaults to false when unset, and then only pause and resume refresh the time.
        if (passcodeLockManager != null && passcodeLockManager.preferences.getBoolean("ONLY_BACKGROUND_TIMEOUT_PREFERENCE_KEY", false) && !passcodeLockManager.shouldLock(this) && !(this instanceof PinCodeBaseActivity)) {
            passcodeLockManager.updateLastActiveTime();
        }
        super.onUserInteraction();
    }
}

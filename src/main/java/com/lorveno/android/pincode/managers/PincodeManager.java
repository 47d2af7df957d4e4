/*
 * Holds PIN preferences. activate builds a passcode lock manager for a given lock-activity class
 * and installs it in the static slots of all three base classes and in current, so every screen
 * type consults the same manager.
 */
package com.lorveno.android.pincode.managers;

import android.content.ContextWrapper;
import android.content.SharedPreferences;

import com.lorveno.android.pincode.LockAwareActivity;
import com.lorveno.android.pincode.LockAwareFragment;
import com.lorveno.android.pincode.PincodeBaseActivity;

public final class PincodeManager {
    public static PincodeManager instance;
    public final SharedPreferences prefs;
    public static PasscodeLockManager current;

    public PincodeManager(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final void activate(ContextWrapper context, Class cls) {
        // The manager is built before any slot is touched, so if getInstance throws, the old
        // manager stays installed everywhere.
        PasscodeLockManager n = PasscodeLockManager.getInstance(context, this.prefs, cls);
        // The previous manager is released before the new one takes the holders.
        if (current != null) {
            PincodeBaseActivity.lockManager = null;
            LockAwareActivity.lockManager = null;
            LockAwareFragment.lockManager = null;
        }
        if (PincodeBaseActivity.lockManager != null) {
            PincodeBaseActivity.lockManager = null;
        }
        PincodeBaseActivity.lockManager = n;
        if (LockAwareActivity.lockManager != null) {
            LockAwareActivity.lockManager = null;
        }
        LockAwareActivity.lockManager = n;
        if (LockAwareFragment.lockManager != null) {
            LockAwareFragment.lockManager = null;
        }
        LockAwareFragment.lockManager = n;
        current = n;
    }

    /** The lock that activate built last, null before. */
    public final PasscodeLockManager getLock() {
        return current;
    }
}

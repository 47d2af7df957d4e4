/*
 * Lock manager contract: an excluded-activity set, locking with a message, and a per-activity lock
 * check.
 */
package com.lorveno.android.pincode.managers;

import com.lorveno.android.pincode.LockAwareActivity;

import java.util.HashSet;

public abstract class LockManagerBase {
    public HashSet excludedActivities;

    public abstract void lockWithReason(String message);

    public abstract boolean shouldLock(LockAwareActivity activity);
}

package com.lorveno.android.pincode;

import androidx.fragment.app.M;

import com.lorveno.android.pincode.managers.PasscodeLockManager;

public abstract class LockAwareFragment extends M {
    /**
     * Static and shared by all fragments. PincodeManager.activate assigns it.
     */
    public static PasscodeLockManager lockManager;
}

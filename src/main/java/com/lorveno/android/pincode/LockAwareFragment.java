/*
 * Fragment-activity base that only exposes a static lock manager slot, which
 * PincodeManager.activate fills.
 */
package com.lorveno.android.pincode;

import androidx.fragment.app.FragmentActivity;

import com.lorveno.android.pincode.managers.PasscodeLockManager;

public abstract class LockAwareFragment extends FragmentActivity {
    public static PasscodeLockManager lockManager;
}

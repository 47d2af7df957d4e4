/*
 * Plain-activity base holding a static lock manager slot that PincodeManager.activate fills.
 */
package com.lorveno.android.pincode;

import android.app.Activity;

import com.lorveno.android.pincode.managers.PasscodeLockManager;

public abstract class PincodeBaseActivity extends Activity {
    public static PasscodeLockManager lockManager;
}

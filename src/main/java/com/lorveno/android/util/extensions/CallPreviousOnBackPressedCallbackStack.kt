package com.lorveno.android.util.extensions

import androidx.activity.B
import androidx.fragment.app.M

// Disables the callback while the back press is dispatched again, so the callbacks below it handle it.
fun callPreviousOnBackPressedCallbackStack(callback: B, activity: M) {
    callback.e(false)
    activity.a().d()
    // Re-enabled afterwards so this callback still receives later back presses.
    callback.e(true)
}

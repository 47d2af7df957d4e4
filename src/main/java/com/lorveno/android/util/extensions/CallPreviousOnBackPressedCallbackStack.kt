package com.lorveno.android.util.extensions

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity

// Disables the callback while the back press is dispatched again, so the callbacks below it handle it.
fun callPreviousOnBackPressedCallbackStack(callback: OnBackPressedCallback, activity: FragmentActivity) {
    callback.isEnabled = false
    activity.onBackPressedDispatcher.onBackPressed()
    // Re-enabled afterwards so this callback still receives later back presses.
    callback.isEnabled = true
}

package com.lorveno.android.login

/** The password login screen: also hears the outcome of a password reset request. */
interface LoginCallback : LoginCallback2 {
    fun onPasswordResetResult(success: Boolean)
}

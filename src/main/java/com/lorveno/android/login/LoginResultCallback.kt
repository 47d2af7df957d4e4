package com.lorveno.android.login

import com.lorveno.android.exception.NetworkException

/** Hands the login chain's outcome to the login screen that started it. */
class LoginResultCallback(val activity: LoginActivity, val viewModel: LoginViewModel) : LoginCallback2 {
    override fun onError(e: NetworkException) = activity.onError(e)

    override fun openPincodeInfo() = activity.openPincodeInfo()
}

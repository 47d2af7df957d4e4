package com.lorveno.android.login

import com.lorveno.android.exception.NetworkException

/** What a login screen hears from the login chain (password or QR): an error, or success. */
interface LoginCallback2 {
    fun onError(e: NetworkException)

    /** Logged in: the next step is setting up the PIN. */
    fun openPincodeInfo()
}

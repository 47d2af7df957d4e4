/*
 * Operation carrying a confirmation message and a LinkFetchAction listener.
 */
package com.lorveno.android.modules.network

data class ProceedWithConfirmations(
        val message: String,
        val confirmationListener: LinkFetchAction
) : NetworkOperation()

/*
 * Operation carrying a network exception for its handler to process.
 */
package com.lorveno.android.modules.network

import com.lorveno.android.exception.NetworkException

data class ProcessExceptionAndShowReloadButton(
        val exception: NetworkException
) : NetworkOperation()

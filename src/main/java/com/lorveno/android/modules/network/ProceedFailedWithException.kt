/*
 * Proceed failure event wrapping the network exception that describes it.
 */
package com.lorveno.android.modules.network

import com.lorveno.android.exception.NetworkException

data class ProceedFailedWithException(
        val exception: NetworkException
) : NetworkEvent()

package com.lorveno.android.modules.network

/**
 * Proceed result for a 500 response, with the server's message or null.
 */
data class ProceedInternalError(
        val message: String?
) : NetworkEvent()

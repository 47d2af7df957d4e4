/*
 * Network failure signalled when diaries cannot be loaded, with a default message.
 */
package com.lorveno.android.exception

data class DiariesException(
    override val message: String = "Failure when loading diaries",
) : NetworkException(message)

package com.lorveno.android.network.errors

/**
 * Network errors that carry nothing of their own.
 */
sealed interface NetworkErrors : NetworkError {
    /** The call failed (no connection, no answer, an unreadable answer). */
    object UnknownError : NetworkErrors
}

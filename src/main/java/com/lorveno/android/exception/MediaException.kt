package com.lorveno.android.exception

/**
 * An exception related to media resources.
 */
class MediaException(message: String?, cause: Throwable?) : Exception(message, cause)

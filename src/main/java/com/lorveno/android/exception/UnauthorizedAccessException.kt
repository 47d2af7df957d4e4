package com.lorveno.android.exception

/**
 * An exception that can be thrown when the application tried to perform an action for which the
 * user is not authorized.
 */
class UnauthorizedAccessException : com.lorveno.android.exception.NetworkException("The user has no access to the application", null)

package com.lorveno.android.exception

/**
 * An exception that can be thrown when no features are available for a user.
 */
class NoFeaturesAvailableException : com.lorveno.android.exception.NetworkException("No features available for the user", null)

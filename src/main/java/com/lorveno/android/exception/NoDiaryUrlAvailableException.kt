package com.lorveno.android.exception

/**
 * An exception that is thrown when a diary url is not available but is required.
 */
class NoDiaryUrlAvailableException : Exception("No diary URL available for the user")

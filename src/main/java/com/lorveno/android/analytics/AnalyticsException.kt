/*
 * An Exception subclass carrying a message and, optionally, an underlying cause.
 */
package com.lorveno.android.analytics

class AnalyticsException : Exception {
    constructor(reason: String) : super(reason)

    constructor(reason: String, cause: Throwable) : super(reason, cause)
}

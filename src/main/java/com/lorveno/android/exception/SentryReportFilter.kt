package com.lorveno.android.exception

import java.util.concurrent.CancellationException

/**
 * Which errors SentryExceptionReporter sends: a cancelled coroutine and a missing internet
 * connection are the app's normal course, not faults.
 */
object SentryReportFilter {
    fun shouldReport(error: Throwable): Boolean = when (error) {
        is CancellationException, is NoNetworkException -> false
        else -> error.cause?.takeIf { it !== error }?.let(::shouldReport) ?: true
    }
}

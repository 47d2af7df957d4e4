/*
 * Base for error reporting, where subclasses decide how plain exceptions, detailed reports and
 * user-facing messages are delivered. createExceptionHandler turns a reporter into a coroutine
 * exception handler, so uncaught coroutine failures flow into reportException.
 */
package com.lorveno.android.exception

import android.content.Context
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

abstract class ExceptionReporter {

    /**
     * Registered under the CoroutineExceptionHandler key, so coroutines look it up as their
     * handler.
     */
    private class ExceptionReporterHandler(
        key: CoroutineContext.Key<*>,
        private val reporter: ExceptionReporter
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Wrapped because reportException accepts an Exception, not any Throwable.
            reporter.reportException(Exception(exception))
        }
    }

    var tag: String? = null

    abstract fun reportException(e: Exception)

    abstract fun reportExceptionWithDetails(e: Exception, details: String, exceptionTag: String)

    abstract fun showErrorMessage(context: Context, message: String)

    fun createExceptionHandler(): CoroutineExceptionHandler {
        return ExceptionReporterHandler(CoroutineExceptionHandler, this)
    }
}

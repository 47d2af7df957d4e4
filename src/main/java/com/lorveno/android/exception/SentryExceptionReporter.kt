/*
 * Sends errors that pass SentryReportFilter to Sentry, setting the Sentry user id from message
 * before each capture.
 */
package com.lorveno.android.exception

import io.sentry.Hint
import io.sentry.IHub
import io.sentry.Sentry
import io.sentry.protocol.User

class SentryExceptionReporter : ErrorCallback() {

    override fun onException(error: Throwable) {
        // Filtered-out errors return before the Sentry user is changed.
        if (!SentryReportFilter.shouldReport(error)) return

        val sentryUser = User().apply { this.id = message }
        Sentry.setUser(sentryUser)

        val hub: IHub = Sentry.getCurrentHub()
        hub.apply {
            this.captureException(error, Hint())
        }
    }
}

package com.lorveno.android.exception

import com.j256.ormlite.logger.e
import io.sentry.E
import io.sentry.V
import io.sentry.protocol.C
import io.sentry.r1

class SentryExceptionReporter : ErrorCallback() {

    override fun onException(error: Throwable) {
        // Errors rejected by this check are dropped and never sent to Sentry.
        if (!e.F(error)) return

        val sentryUser = C().apply { this.o = message }
        r1.i(sentryUser)

        val hub: V = r1.b()
        hub.apply {
            this.t(error, E())
        }
    }
}

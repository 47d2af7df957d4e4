package com.lorveno.android.util

import androidx.lifecycle.A
import androidx.lifecycle.M
import androidx.lifecycle.O
import com.lorveno.android.plans.evaluation.SingleEventObserver
import io.sentry.android.core.N
import java.util.concurrent.atomic.AtomicBoolean

// Observable one-time events; only one registered observer is notified of changes.
class SingleLiveEvent : M(0) {

    /**
     * Set to true by every k() call before the value is passed on.
     */
    val mPending = AtomicBoolean(false)

    override fun e(owner: A, observer: O) {

        if (c > 0) {
            N.j("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        }

        // Each observer is wrapped together with this event before it is registered.
        super.e(owner, SingleEventObserver(this, observer, 1))
    }

    override fun k(value: Any?) {
        mPending.set(true)
        super.k(value)
    }

}

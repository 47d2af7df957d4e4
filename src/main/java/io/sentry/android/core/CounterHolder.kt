/*
 * Each method picks its behaviour by switching on variant. c builds a read-only map of zeroed
 * counters for variant 2, or returns the result of q otherwise. e applies io.sentry.protocol.s.o
 * to the scope for variant 1, and for every other variant registers a CallbackDispatcher built
 * from 15 and the scope.
 */
package io.sentry.android.core

import com.lorveno.android.diary.ui.CallbackDispatcher
import io.sentry.DataCategory
import io.sentry.c2
import io.sentry.clientreport.DiscardReason
import io.sentry.j1
import io.sentry.q1
import io.sentry.util.AutoClosableReentrantLock
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Callback whose behaviour is selected by [variant].
 */
class CounterHolder(@JvmField val variant: Int) : q1, j1, io.sentry.util.b<Any?> {

    /**
     * Casts its argument to SentryAndroidOptions, so any other options type throws.
     */
    override fun b(c1: c2) {
        val options = c1 as SentryAndroidOptions
        val lock: AutoClosableReentrantLock = U.b
    }

    override fun c(): Any? {
        when (variant) {
            2 -> {
                // One zeroed counter per discard reason and data category
                val map = ConcurrentHashMap<io.sentry.clientreport.c, AtomicLong>()
                for (reason in DiscardReason.values()) {
                    for (category in DataCategory.values()) {
                        map[io.sentry.clientreport.c(reason.reason, category.category)] = AtomicLong(0L)
                    }
                }
                // Keys cannot be added or removed, but each AtomicLong can still be incremented.
                // With R reasons and C categories the map has R×C entries.
                return Collections.unmodifiableMap(map)
            }
            else -> return com.google.firebase.b.q()
        }
    }

    override fun e(scope: io.sentry.T) {
        when (variant) {
            1 -> {
                scope.i(io.sentry.protocol.s.o)
                return
            }
            else -> {
                scope.E(CallbackDispatcher(15, scope))
                return
            }
        }
    }
}

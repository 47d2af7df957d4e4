/*
 * Window state lives in the passed refs, so several collectors given the same refs throttle
 * together.
 */
package com.lorveno.android.util.extensions

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Passes on only the first value of each interval window.
class ThrottleFirstCollector<T>(
    private val lastEmitTime: Ref.LongRef,
    private val intervalMillis: Long,
    private val isThrottled: Ref.BooleanRef,
    private val upstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val currentTime = System.currentTimeMillis()
        var mDelta = currentTime - lastEmitTime.element
        if (mDelta >= intervalMillis) {
            // Advances the window start by whole intervals: with interval 1000 and start 0, a
            // value at 2500 moves the start to 2000 and is emitted, and a value at 2900 is then
            // dropped.
            lastEmitTime.element += mDelta / intervalMillis * intervalMillis
            isThrottled.element = false
        }

        if (!isThrottled.element) {
            upstream.emit(value)
            isThrottled.element = true
        }
    }
}

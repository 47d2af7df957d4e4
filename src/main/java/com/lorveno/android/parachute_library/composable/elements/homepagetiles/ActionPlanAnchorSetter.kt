/*
 * The first invoke stores a snapshot built from scope in both start and end. Each later invoke,
 * while both stay non-null, sends its snapshot to channel instead.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.compose.runtime.U
import androidx.constraintlayout.compose.o

internal class ActionPlanAnchorSetter(
    private val scope: androidx.constraintlayout.compose.h,
    private val start: U<Any?>,
    private val end: U<Any?>,
    private val channel: kotlinx.coroutines.channels.h<Any?>,
) : () -> Unit {
    override fun invoke() {
        val snapshot = o(scope.a.H_3())

        // Once both states hold a value, further snapshots go through the channel
        if (start.value != null && end.value != null) channel.d(snapshot)
        else {
            start.value = snapshot
            // end copies start only after start is set, so both hold the same snapshot. If only
            // one of them was null, both are overwritten.
            end.value = start.value
        }
    }

}

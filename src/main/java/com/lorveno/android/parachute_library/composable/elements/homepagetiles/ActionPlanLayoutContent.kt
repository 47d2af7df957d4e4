/*
 * Carries the tile's title, subtitle, entry count, label and click handler. It also holds a scope,
 * a channel and start/end values of the same kinds ActionPlanAnchorSetter uses. When invoked, it
 * checks the change flags and otherwise writes Unit into contentTracker.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.compose.runtime.U
import androidx.compose.runtime.j
import androidx.compose.ui.node.i0

internal class ActionPlanLayoutContent(
    private val contentTracker: U<Any?>,
    compositionSource: i0,
    private val scope: androidx.constraintlayout.compose.h,
    private val channel: kotlinx.coroutines.channels.h<Any?>,
    private val start: U<Any?>,
    private val end: U<Any?>,
    private val hasEntries: Boolean,
    private val actionPlanTitle: String,
    private val actionPlanSubtitle: String,
    private val onEntriesClick: () -> Unit,
    private val entriesCount: Int,
    private val entriesCountLabel: String,
) : (j, Int) -> Unit {
    lateinit var compositionSource: i0


    override fun invoke(
        composer: j,
        changed: Int,
    ) {
        // With changed = 2 (only bit 1 set) the call can return early when x() is true. With
        // changed = 0, 1 or 3 it always goes on to the write.
        if ((changed and 3) == 2) {
            val composerImpl = composer as androidx.compose.runtime.n
            if (composerImpl.x()) {
                composerImpl.N()
                return
            }
        }
        contentTracker.value = Unit
        throw NullPointerException()
    }
}

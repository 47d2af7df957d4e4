/*
 * Passes setGoalButtonText, a value built from the "MdHomepageTileActionPlan" key,
 * parachuteFontFamily and the received composer to y.b, unless the change-flag check ends the call
 * first. The actionButtonScope argument is accepted but never read.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.compose.foundation.layout.Q
import androidx.compose.material.y
import androidx.compose.runtime.j
import androidx.compose.runtime.n

import com.lorveno.android.parachute_library.composable.theme.parachuteFontFamily

internal class ActionButtonLabel(
    private val setGoalButtonText: String,
) : (Q, j, Int) -> Unit {
    override fun invoke(actionButtonScope: Q, composer: j, changed: Int) {
        // Only the bits worth 1 and 16 count here. For changed = 16 or 18 the result is 16, so the
        // call can return early. For changed = 17 or 19 the result is 17, so the label is always
        // passed on.
        if ((changed and 17) == 16) {
            val composerImpl = composer as n
            if (composerImpl.x()) {
                composerImpl.N()
                return
            }
        }
        y.b(
            setGoalButtonText,
            io.sentry.compose.c.a("MdHomepageTileActionPlan"),
            0L,
            coil3.network.g.E(15),
            null,
            parachuteFontFamily,
            coil3.network.g.A(0),
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            14158848,
            0,
            130870,
        )
    }
}

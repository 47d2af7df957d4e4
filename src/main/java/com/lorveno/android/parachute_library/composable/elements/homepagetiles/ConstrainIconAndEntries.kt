/*
 * Applies one set of anchors to a b scope, linking its slots to icon, subtitle, scope.c and either
 * entries or scope.c. It then passes "spread" to b and "wrap" to a.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.constraintlayout.compose.b
import androidx.constraintlayout.compose.c
import androidx.constraintlayout.compose.k
import androidx.work.impl.model.e

internal class ConstrainIconAndEntries(
    private val icon: c,
    private val subtitle: c,
    private val hasEntries: Boolean,
    private val entries: c,
) : (b) -> Unit {
    override fun invoke(scope: b) {
        e.H(scope.d, icon.e, 0.0f, 6)
        androidx.work.impl.model.c.z(scope.e, scope.c.d)
        androidx.work.impl.model.c.z(scope.g, subtitle.d)
        val anchorBottom = scope.f
        // When hasEntries is false, entries is never read here and anchorBottom is tied to
        // scope.c.e instead.
        e.H(
            anchorBottom,
            when {
                hasEntries -> entries.c
                else -> scope.c.e
            },
            0.0f,
            6,
        )
        scope.b(k(null, "spread"))
        scope.a(k(null, "wrap"))
    }
}

/*
 * Ties every slot of the scope to title except scope.g, which goes to scope.c.f. Like
 * ConstrainIconAndEntries, it passes "spread" to b and "wrap" to a.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.constraintlayout.compose.b
import androidx.constraintlayout.compose.c
import androidx.constraintlayout.compose.k
import androidx.work.impl.model.e

internal class ConstrainTitleOnly(
    private val title: c,
) : (b) -> Unit {
    override fun invoke(scope: b) {
        e.H(scope.d, title.c, 0.0f, 6)
        androidx.work.impl.model.c.z(scope.e, title.f)
        androidx.work.impl.model.c.z(scope.g, scope.c.f)
        e.H(scope.f, title.e, 0.0f, 6)
        scope.b(k(null, "spread"))
        scope.a(k(null, "wrap"))
    }
}

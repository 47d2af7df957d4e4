/*
 * Links scope.e to title, scope.g to subtitle, scope.f to scope.c.e and scope.d to title.e. It
 * then passes "wrap" to both b and a, where ConstrainTitleOnly passes "spread" to b.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.constraintlayout.compose.b
import androidx.constraintlayout.compose.c
import androidx.constraintlayout.compose.k
import androidx.work.impl.model.e

internal class ConstrainTitleWrapped(
    private val title: c,
    private val subtitle: c,
) : (b) -> Unit {
    override fun invoke(scope: b) {
        androidx.work.impl.model.c.z(scope.e, title.d)
        androidx.work.impl.model.c.z(scope.g, subtitle.f)
        e.H(scope.f, scope.c.e, 0.0f, 6)
        e.H(scope.d, title.e, 0.0f, 6)
        scope.b(k(null, "wrap"))
        scope.a(k(null, "wrap"))
    }
}

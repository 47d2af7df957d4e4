/*
 * Links scope.d to scope.c.c, scope.e to title and scope.g to subtitle. It then gives both b and a
 * the same fixed 20f size rather than a keyword as the neighbouring constraint classes do.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.constraintlayout.compose.b
import androidx.constraintlayout.compose.c
import androidx.constraintlayout.compose.k
import androidx.work.impl.model.e

internal class ConstrainTitleAndSubtitle(
    private val title: c,
    private val subtitle: c,
) : (b) -> Unit {
    override fun invoke(scope: b) {
        e.H(scope.d, scope.c.c, 0.0f, 6)
        androidx.work.impl.model.c.z(scope.e, title.d)
        androidx.work.impl.model.c.z(scope.g, subtitle.f)
        val size = 20f
        scope.b(k(androidx.compose.ui.unit.f(size), null))
        scope.a(k(androidx.compose.ui.unit.f(size), null))
    }
}

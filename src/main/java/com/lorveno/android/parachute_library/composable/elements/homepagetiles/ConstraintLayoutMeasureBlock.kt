/*
 * Forwards each call to measurer.e. It passes the scope it is given, together with the measurables
 * and placeableMap fixed at construction.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.compose.ui.layout.I0
import androidx.compose.ui.layout.O
import androidx.compose.ui.layout.O0
import androidx.constraintlayout.compose.n

internal class ConstraintLayoutMeasureBlock(
    private val measurer: n,
    private val measurables: List<I0>,
    private val placeableMap: Map<I0?, O0?>,
) : (O) -> Unit {
    override fun invoke(scope: O) {
        measurer.e(scope, measurables, placeableMap);

    }
}

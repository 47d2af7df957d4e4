/*
 * Closes whatever evaluator the shared holder has, then sets the holder to null, so later
 * VegaChartEvaluateBlock calls return a Left.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import androidx.compose.runtime.MutableState

internal class VegaChartStopOrDisposeEffect(
    private val vegaChartEvaluator: MutableState<VegaChartEvaluator?>,
) {
    fun runStopOrDisposeEffect() {
        vegaChartEvaluator.value?.close()
        vegaChartEvaluator.value = null
    }
}

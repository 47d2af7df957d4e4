/*
 * Creates a JavaScriptSandboxVegaChartEvaluator from the given Context. It stores the evaluator in
 * the shared holder only when creation yields a Right; a Left leaves the holder unchanged.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class VegaChartInitBlock(
    private val context: Context,
    private val vegaChartEvaluator: MutableState<VegaChartEvaluator?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Taking a CoroutineScope lets this instance be passed directly to launch as its block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        JavaScriptSandboxVegaChartEvaluator.create(context)
            .onRight { vegaChartEvaluator.value = it }
    }
}

/*
 * Turns a shared, possibly empty evaluator holder into a suspend function that evaluates a
 * VegaChartElement's spec into SvgData, wrapped in an Either.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import com.lorveno.android.parachute_library.utils.SvgData
import androidx.compose.runtime.MutableState
import arrow.core.Either
import arrow.core.left
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement

internal class VegaChartEvaluateBlock(
    private val vegaChartEvaluator: MutableState<VegaChartEvaluator?>,
) : suspend (VegaChartElement) -> Either<Throwable, SvgData> {
    /**
     * The holder is read on each call. A call made before an evaluator is stored, or after one is
     * cleared, gets a Left with an IllegalStateException instead of a thrown error.
     */
    override suspend fun invoke(element: VegaChartElement): Either<Throwable, SvgData> =
        vegaChartEvaluator.value
            ?.evaluateVegaChartSpecIntoSvg(element.spec)
            ?: IllegalStateException("VegaChartEvaluator is not initialized").left()
}

package com.lorveno.android.parachute_library.composable.elements.vegachart

import com.lorveno.android.parachute_library.utils.SvgData
import arrow.core.Either
import kotlinx.coroutines.flow.Flow

interface VegaChartEvaluator : AutoCloseable {
    val vegaChartEvaluatorErrors: Flow<Throwable>

    /**
     * @param vegaSpec the Vega spec to evaluate, as text.
     *
     * @return the rendered SVG or the error that occurred.
     */
    suspend fun evaluateVegaChartSpecIntoSvg(vegaSpec: String): Either<Throwable, SvgData>
}

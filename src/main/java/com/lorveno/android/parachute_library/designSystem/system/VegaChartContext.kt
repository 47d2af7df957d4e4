package com.lorveno.android.parachute_library.designSystem.system

import androidx.annotation.StringRes
import arrow.core.Either
import com.lorveno.android.parachute_library.utils.SvgData
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement

/**
 * Context definition for elements that supports the drawing of a Vega chart.
 */
interface VegaChartContext : ActivityContext {
    /**
     * Nested interface for supplying resources to the Vega chart.
     */
    interface Resources {
        /**
         * String resource of the message shown when a Vega chart could not be displayed.
         */
        @get:StringRes
        val vegaChartCouldNotBeDisplayed: Int
    }

    /**
     * Suspending callback for when a Vega chart should be evaluated with the given input data.
     * Defaults to a function that immediately returns without any valid info.
     */
    val evaluateVegaChart: suspend (VegaChartElement) -> Either<Throwable, SvgData?>
        get() = { Either.Right(null) }

    /**
     * Resource for localization and accessibility.
     */
    val vegaChartResources: Resources
        get() = EmptyVegaChartResources

    /**
     * This empty companion exists so extension members can be declared on
     * VegaChartContext.Companion.
     */
    companion object
}

package com.lorveno.android.parachute_library.designSystem.system

import arrow.core.Either
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartLoaderElement

/**
 * Context definition for elements that supports the loading of remote Vega chart.
 */
interface VegaChartLoaderContext : VegaChartContext {
    /**
     * Suspending callback for when a remote Vega chart should be retrieved.
     * Defaults to a function that immediately returns without any valid info.
     */
    val loadVegaChart: suspend (VegaChartLoaderElement) -> Either<Throwable, VegaChartElement?>
        get() = { Either.Right(null) }

    /**
     * This empty companion lets extensions be declared on VegaChartLoaderContext.Companion.
     */
    companion object
}

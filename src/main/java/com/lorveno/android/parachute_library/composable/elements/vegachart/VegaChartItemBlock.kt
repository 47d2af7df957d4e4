/*
 * Wraps an index and an item string into a VegaChartElement and returns it as a Right on every
 * call. The title is built from the index, so index 2 gives "Vega Chart 2".
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import arrow.core.Either
import arrow.core.right
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement

internal class VegaChartItemBlock(private val index: Int, private val item: String) : suspend () -> Either<Throwable, VegaChartElement> {
    override suspend fun invoke(): Either<Throwable, VegaChartElement> =
        VegaChartElement("Vega Chart $index", item).right()
}

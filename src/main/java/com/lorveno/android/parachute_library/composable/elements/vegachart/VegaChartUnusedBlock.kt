/*
 * A suspend block taking a VegaChartElement that never reads the element. Every call returns a
 * Left holding an IllegalStateException with the message "This should not be called".
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import arrow.core.Either
import arrow.core.left
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement

internal class VegaChartUnusedBlock : suspend (VegaChartElement) -> Either<Throwable, Nothing?> {
    override suspend fun invoke(element: VegaChartElement): Either<Throwable, Nothing?> =
        IllegalStateException("This should not be called").left()
}

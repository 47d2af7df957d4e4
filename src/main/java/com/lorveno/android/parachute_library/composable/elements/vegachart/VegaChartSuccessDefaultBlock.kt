/*
 * A suspend block that ignores its VegaChartElement and returns Right(null) on every call. It is
 * used by the empty-message row of VegaChartErrorsPreview.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import arrow.core.Either
import arrow.core.right
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement

internal class VegaChartSuccessDefaultBlock : suspend (VegaChartElement) -> Either<Throwable, Nothing?> {
    override suspend fun invoke(element: VegaChartElement): Either<Throwable, Nothing?> =
        null.right()
}

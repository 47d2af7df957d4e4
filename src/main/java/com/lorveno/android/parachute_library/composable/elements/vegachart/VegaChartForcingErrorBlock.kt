/*
 * A no-argument suspend block whose every call returns a Left holding an IllegalStateException
 * with the message "Forcing an error".
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import arrow.core.Either
import arrow.core.left

internal class VegaChartForcingErrorBlock : suspend () -> Either<Throwable, Nothing?> {
    override suspend fun invoke() = IllegalStateException("Forcing an error").left()
}

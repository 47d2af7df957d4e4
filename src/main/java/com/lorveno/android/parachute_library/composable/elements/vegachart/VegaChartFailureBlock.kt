/*
 * A no-argument suspend block that returns Right(null) on every call, so its result is never a
 * Left.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import arrow.core.Either
import arrow.core.right

internal class VegaChartFailureBlock : suspend () -> Either<Throwable, Nothing?> {
    override suspend fun invoke(): Either<Throwable, Nothing?> =
        null.right()
}

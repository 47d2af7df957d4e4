/*
 * A no-argument suspend block returning Right(null); the cast types the null as Nothing? to match
 * the declared result.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import arrow.core.Either
import arrow.core.right

internal class VegaChartNullBlock : suspend () -> Either<Throwable, Nothing?> {
    override suspend fun invoke() = (null as Nothing?).right()
}

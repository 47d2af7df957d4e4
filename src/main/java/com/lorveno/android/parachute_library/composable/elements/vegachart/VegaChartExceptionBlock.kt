/*
 * A no-argument suspend block that returns a Left holding a message-less IllegalStateException on
 * every call.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import arrow.core.Either

internal class VegaChartExceptionBlock : suspend () -> Either<Throwable, Nothing?> {
    override suspend fun invoke(): Either<Throwable, Nothing?> =
        Either.Left(IllegalStateException())
}

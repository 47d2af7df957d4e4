/*
 * Decodes JSON into T with the system's moshi. It returns Right on success, and on any thrown
 * error it reports that error to Sentry, then returns Left wrapping it.
 */
@file:JvmName("DesignSystemKt")

package com.lorveno.android.parachute_library.designSystem.system

import arrow.core.Either

inline fun <reified T> DesignSystem<*>.parseJson(json: String): Either<DesignSystemException, T> {
    val result = try {
        this.moshi
            .adapter(T::class.java)
            .fromJson(json) as T
    } catch (exception: Throwable) {
        io.sentry.Sentry.captureException(exception)
        return Either.Left(
            DesignSystemException(
                "Failed to parse JSON: $json",
                exception,
            ),
        )
    }
    return Either.Right(result)
}

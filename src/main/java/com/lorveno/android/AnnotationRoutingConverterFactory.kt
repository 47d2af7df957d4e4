package com.lorveno.android

import com.google.crypto.tink.internal.n

import java.lang.reflect.Type

import retrofit2.j
import retrofit2.k

/**
 * Routes Retrofit converter requests based on method annotations:
 *
 * - Methods annotated with [RuntimeTag] are handled by [defaultFactory].
 * - Methods annotated with [RuntimeMarker] are handled by [gsonFactory].
 *
 * The three-argument converter lookup is always delegated to [gsonFactory].
 */
class AnnotationRoutingConverterFactory(
    val gsonFactory: retrofit2.converter.gson.a,
    val defaultFactory: retrofit2.b,
) : j() {

    /**
     * The first RuntimeTag or RuntimeMarker found decides the factory; any annotations after it
     * are never looked at.
     */
    override fun a(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: n,
    ): k? {
        // Scan method annotations to decide which converter factory should handle the call.
        for (annotation in methodAnnotations) {
            // Annotations that are neither type are skipped, and the scan moves on.
            when (annotation) {
                is RuntimeTag -> return defaultFactory.a(type, parameterAnnotations, methodAnnotations, retrofit)
                is RuntimeMarker -> return gsonFactory.a(type, parameterAnnotations, methodAnnotations, retrofit)
            }
        }

        // No routing annotation found; leave the lookup to other factories.
        return null
    }



    /**
     * This lookup ignores the routing annotations, so RuntimeTag methods also use gsonFactory
     * here.
     */
    override fun b(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: n,
    ): k? {
        return gsonFactory.b(type, annotations, retrofit)
    }


}

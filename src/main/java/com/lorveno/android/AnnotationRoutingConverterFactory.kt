package com.lorveno.android

import okhttp3.RequestBody
import okhttp3.ResponseBody

import java.lang.reflect.Type

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Routes Retrofit converter requests based on method annotations:
 *
 * - Methods annotated with [RuntimeTag] are handled by [defaultFactory].
 * - Methods annotated with [RuntimeMarker] are handled by [gsonFactory].
 *
 * The three-argument converter lookup is always delegated to [gsonFactory].
 */
class AnnotationRoutingConverterFactory(
    val gsonFactory: GsonConverterFactory,
    val defaultFactory: Converter.Factory,
) : Converter.Factory() {

    /**
     * The first RuntimeTag or RuntimeMarker found decides the factory; any annotations after it
     * are never looked at.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? {
        // Scan method annotations to decide which converter factory should handle the call.
        for (annotation in methodAnnotations) {
            // Annotations that are neither type are skipped, and the scan moves on.
            when (annotation) {
                is RuntimeTag -> return defaultFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
                is RuntimeMarker -> return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
            }
        }

        // No routing annotation found; leave the lookup to other factories.
        return null
    }



    /**
     * This lookup ignores the routing annotations, so RuntimeTag methods also use gsonFactory
     * here.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        return gsonFactory.responseBodyConverter(type, annotations, retrofit)
    }


}

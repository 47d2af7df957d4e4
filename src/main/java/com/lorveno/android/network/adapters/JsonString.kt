package com.lorveno.android.network.adapters

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * RUNTIME retention is required because Moshi finds qualifiers by reflection.
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonString

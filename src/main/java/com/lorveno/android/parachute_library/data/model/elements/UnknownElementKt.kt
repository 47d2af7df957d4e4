@file:JvmName("UnknownElementKt")

package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

// Built on first use with a fresh Moshi instance.
private val unknownElementJsonAdapter: Lazy<JsonAdapter<Any>> =
    lazy { Moshi.Builder().build().adapter<Any>(UnknownElement::class.java) }

/**
 * Kotlin's default lazy is synchronized, so all callers share one adapter instance.
 */
internal fun getUnknownElementJsonAdapter(): JsonAdapter<Any> =
    unknownElementJsonAdapter.value

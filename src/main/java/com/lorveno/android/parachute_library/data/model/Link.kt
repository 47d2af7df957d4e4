/*
 * Moshi-generated JSON model that pairs a display name with a URL string.
 */
package com.lorveno.android.parachute_library.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Link(
    val name: String,
    val url: String,
)

/*
 * Element subtype that holds only the string found under the JSON key @type.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UnknownElement(
    @Json(name = "@type")
    val type: String
) : Element()

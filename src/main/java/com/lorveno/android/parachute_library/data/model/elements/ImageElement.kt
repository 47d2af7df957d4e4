/*
 * Describes an image by path and purpose, plus an optional caption, size and link. Each Purpose
 * constant carries a lowercase string, and UNKNOWN is one of them.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageElement(
    val path: String,
    val caption: String?,
    val width: Int?,
    val height: Int?,
    val purpose: Purpose,
    val link: String?
) : Element() {
    enum class Purpose(val value: String) {
        DEFAULT("default"),
        MARKING("marking"),
        LOGO("logo"),
        INLINE("inline"),
        CENTER("center"),
        UNKNOWN("unknown")
    }

    companion object
}

/*
 * Holds required content elements and an optional cta button that defaults to null when the JSON
 * omits it.
 */
package com.lorveno.android.parachute_library.data.model.elements.homepagetiles

import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomepageEmptyElement(
    val content: List<Element>,
    val cta: ButtonElement? = null
) : Element()

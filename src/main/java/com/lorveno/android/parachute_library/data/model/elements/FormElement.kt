/*
 * Describes a form as an optional title, a list of child elements, and two actions, each made of a
 * name and a title.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FormElement(
    val title: String?,
    val elements: List<Element>,
    val action: Action,
    val alternative: Action

): Element() {
    @JsonClass(generateAdapter = true)
    data class Action(
        val name: String,
        val title: String
    )
}

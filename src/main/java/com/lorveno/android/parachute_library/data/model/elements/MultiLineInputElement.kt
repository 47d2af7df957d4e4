/*
 * Describes a multi-line text input by its id and title, an optional placeholder and description,
 * and a read-only flag.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MultiLineInputElement(
    val id: String,
    val title: String,
    val placeholder: String?,
    val description: String?,
    val readonly: Boolean
): Element() {

    /**
     * The [id] doubles as the render id.
     */
    override val renderId: String get() = id

}

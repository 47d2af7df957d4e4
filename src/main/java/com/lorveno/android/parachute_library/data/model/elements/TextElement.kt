/*
 * Declares a text element with required text and a nullable purpose that becomes DEFAULT when no
 * value is passed.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TextElement(
        val purpose: Purpose? = Purpose.DEFAULT,
        val text: String,
) : Element() {
    enum class Purpose(val value: String) { MUTED("muted"), PARAGRAPH("paragraph"), LEAD("lead"), DEFAULT("default") }

    companion object
}

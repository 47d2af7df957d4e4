/*
 * A button element with a title, a purpose and a request. Only disabled has a default, false, so
 * it is the only field JSON may omit.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ButtonElement(
    val title: String,
    val disabled: Boolean = false,
    val purpose: Purpose,
    val request: Element.Request,
) : Element() {

    companion object {}

    /**
     * Each constant keeps a lowercase string in value.
     */
    enum class Purpose(val value: String) {
        PRIMARY("primary"),
        SECONDARY("secondary"),
        SUCCESS("success"),
        ACTION("action"),
        WARNING("warning"),
        DANGER("danger");
    }
}

/*
 * Moshi-generated adapters read this tile model: an id, a title and child elements, with an
 * optional subtitle, poster and button. A nested conversation element holds a sender, a body and a
 * link.
 */
package com.lorveno.android.parachute_library.data.model.elements.homepagetiles

import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomepageTileModuleElement(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val posterUrl: String?,
    val content: List<Element>,
    val cta: ButtonElement? = null,
) : Element() {

    /**
     * The render identity reuses id, so tiles with equal ids share it.
     */
    override val renderId: String
        get() = id

    @JsonClass(generateAdapter = true)
    data class Conversation(
        val senderName: String,
        val body: String,
        val url: String
    ) : Element() {
    }
}

/*
 * Element holding an ordered list of items, each Item carrying its own list of nested Element
 * values.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NumberedListElement(
    val items: List<Item>,
) : Element() {
    @JsonClass(generateAdapter = true)
    data class Item(
        val elements: List<Element>,
    )
}

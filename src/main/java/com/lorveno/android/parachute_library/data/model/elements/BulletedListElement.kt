/*
 * A bulleted list whose items each hold their own Element list; because the class is itself an
 * Element, lists can nest.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BulletedListElement(
    val items: List<Item>,
) : Element() {

    @JsonClass(generateAdapter = true)
    data class Item(
        val elements: List<Element>,
    )
}

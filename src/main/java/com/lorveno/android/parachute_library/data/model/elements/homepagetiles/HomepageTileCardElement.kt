/*
 * Models a homepage card tile that Moshi reads and writes. Its cta button defaults to null when
 * absent, and its render identity is its id.
 */
package com.lorveno.android.parachute_library.data.model.elements.homepagetiles

import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class HomepageTileCardElement(
    val id: String,
    val title: String,
    val started: Boolean,
    val modifiedLabel: String,
    val modificationTime: Instant,
    val cta: ButtonElement? = null
) : Element() {
    override val renderId: String
        get() = id

}

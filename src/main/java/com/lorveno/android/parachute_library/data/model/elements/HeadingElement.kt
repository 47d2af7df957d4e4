/*
 * Represents a heading as text plus a level, where H1 to H6 carry the numbers 1 to 6 and UNKNOWN
 * carries -1.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HeadingElement(
    val text: String,
    val level: Level
) : Element() {
    enum class Level(val value: Int) {
        H1(1),
        H2(2),
        H3(3),
        H4(4),
        H5(5),
        H6(6),
        UNKNOWN(-1)
    }

    companion object
}

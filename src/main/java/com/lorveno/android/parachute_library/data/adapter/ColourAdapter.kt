package com.lorveno.android.parachute_library.data.adapter

import com.lorveno.android.parachute_library.designSystem.colour.Colour
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Adapter to Deserialize and serialize [Colour] from and to JSON.
 */
internal object ColourAdapter {

    /**
     * Keyed by colorName, so matching is exact and case-sensitive.
     */
    private val map: Map<String, Colour> = Colour.entries.associateBy { it.colorName }

    /**
     * Unrecognised names fall back to WHITE.
     */
    @FromJson
    fun fromJson(colour: String): Colour = map[colour] ?: Colour.WHITE

    @ToJson
    fun toJson(colour: Colour): String = colour.colorName
}

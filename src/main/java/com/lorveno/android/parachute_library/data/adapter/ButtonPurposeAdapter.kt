/*
 * Moshi adapter that turns JSON strings into ButtonElement.Purpose entries through a lookup keyed
 * by each entry's value, and writes that same value back when serializing.
 */
package com.lorveno.android.parachute_library.data.adapter

import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Adapter to Deserialize and serialize [ButtonElement.Purpose] from and to JSON.
 */
internal object ButtonPurposeAdapter {

    private val map: Map<String, ButtonElement.Purpose> = ButtonElement.Purpose.entries.associateBy { it.value }

    /**
     * An unrecognised string decodes to SECONDARY instead of throwing, so unexpected purposes
     * still give a usable button.
     */
    @FromJson
    fun fromJson(purpose: String): ButtonElement.Purpose = map[purpose] ?: ButtonElement.Purpose.SECONDARY

    @ToJson
    fun toJson(purpose: ButtonElement.Purpose): String = purpose.value
}

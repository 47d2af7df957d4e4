/*
 * Moshi adapter mapping text purpose strings to TextElement.Purpose by value, with nullable input
 * and output.
 */
package com.lorveno.android.parachute_library.data.adapter

import com.lorveno.android.parachute_library.data.model.elements.TextElement
import com.lorveno.android.parachute_library.data.model.elements.TextElement.Purpose
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Adapter to deserialize and serialize [TextElement.Purpose] from and to JSON.
 */
internal object TextPurposeAdapter {

    private val map = Purpose.entries.associateBy { it.value }

    /**
     * A missing, null or unrecognised string decodes to DEFAULT, so callers always get a purpose.
     */
    @FromJson
    fun fromJson(purpose: String?): Purpose = map[purpose] ?: Purpose.DEFAULT

    @ToJson
    fun toJson(purpose: Purpose?): String? = purpose?.value
}

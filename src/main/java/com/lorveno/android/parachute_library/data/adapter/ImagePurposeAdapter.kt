/*
 * Moshi adapter mapping image purpose strings to ImageElement.Purpose through a value-keyed map,
 * and back to the entry's value on write.
 */
package com.lorveno.android.parachute_library.data.adapter

import com.lorveno.android.parachute_library.data.model.elements.ImageElement
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Adapter to Deserialize and serialize [ImageElement.Purpose] from and to JSON.
 */
internal object ImagePurposeAdapter {

    private val map: Map<String, ImageElement.Purpose>  = ImageElement.Purpose.entries.associateBy { it.value }

    /**
     * Any string that matches no entry's value decodes to UNKNOWN instead of raising an error.
     */
    @FromJson
    fun fromJson(purpose: String): ImageElement.Purpose = map[purpose] ?: ImageElement.Purpose.UNKNOWN

    @ToJson
    fun toJson(purpose: ImageElement.Purpose): String = purpose.value
}

/*
 * Moshi adapter mapping stack direction strings to StackElement.Direction by value, accepting null
 * both when reading and writing.
 */
package com.lorveno.android.parachute_library.data.adapter

import com.lorveno.android.parachute_library.data.model.elements.StackElement
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Adapter to Deserialize and serialize [StackElement.Direction] from and to JSON.
 */
internal object StackDirectionAdapter {

    private val map: Map<String, StackElement.Direction> = StackElement.Direction.entries.associateBy { it.value }

    /**
     * A null or unrecognised string decodes to HORIZONTAL, so the result is never null.
     */
    @FromJson
    fun fromJson(directionString: String?): StackElement.Direction = map[directionString] ?: StackElement.Direction.HORIZONTAL

    /**
     * A null direction is written as JSON null.
     */
    @ToJson
    fun toJson(direction: StackElement.Direction?): String? = direction?.value
}

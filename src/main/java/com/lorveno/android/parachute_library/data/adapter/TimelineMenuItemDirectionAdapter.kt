/*
 * Moshi adapter that maps timeline menu item direction strings to Direction entries by value, and
 * writes the value back.
 */
package com.lorveno.android.parachute_library.data.adapter

import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement.TimelineMenuItem.Direction
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Adapter to deserialize and serialize [Direction] from and to JSON.
 */
internal object TimelineMenuItemDirectionAdapter {

    private val map: Map<String, Direction> = Direction.entries.associateBy { it.value }

    /**
     * No fallback entry is used here: a null or unrecognised string decodes to null, so callers
     * must handle a missing direction.
     */
    @FromJson
    fun fromJson(directionString: String?): Direction? = map[directionString]

    @ToJson
    fun toJson(direction: Direction?): String? = direction?.value
}

/*
 * Moshi adapter that reads heading levels as JSON integers and maps them to HeadingElement.Level
 * entries through a map keyed by each entry's integer value.
 */
package com.lorveno.android.parachute_library.data.adapter

import com.lorveno.android.parachute_library.data.model.elements.HeadingElement
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Adapter to Deserialize and serialize [HeadingElement.Level] from and to JSON.
 */
internal object HeadingLevelAdapter {

    private val map = HeadingElement.Level.entries.associateBy { it.value }

    /**
     * An integer with no matching level decodes to UNKNOWN; toJson writes the entry's integer
     * back.
     */
    @FromJson
    fun fromJson(levelString: Int): HeadingElement.Level = map[levelString] ?: HeadingElement.Level.UNKNOWN

    @ToJson
    fun toJson(level: HeadingElement.Level): Int = level.value
}

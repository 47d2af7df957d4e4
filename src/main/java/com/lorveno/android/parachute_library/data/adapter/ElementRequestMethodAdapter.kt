/*
 * Moshi adapter that maps request method strings to Element.Request.Method through a map built
 * once from each entry's value, and writes that value back.
 */
package com.lorveno.android.parachute_library.data.adapter

import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Adapter to Deserialize and serialize [Element.Request.Method] from and to JSON.
 */
internal object ElementRequestMethodAdapter {

    private val map: Map<String, Element.Request.Method> = Element.Request.Method.entries.associateBy { it.value }

    /**
     * The lookup is exact and case-sensitive; any string that matches no entry's value decodes to
     * UNKNOWN rather than throwing.
     */
    @FromJson
    fun fromJson(method: String): Element.Request.Method = map[method] ?: Element.Request.Method.UNKNOWN

    @ToJson
    fun toJson(method: Element.Request.Method): String = method.value
}

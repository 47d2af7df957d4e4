/*
 * Gson serializer that turns a DataElementWrapper into an object of the form {"data": {...}},
 * copying each entry of the wrapper's map as a property of the inner object. A null source yields
 * {"data": {}}.
 */
package com.lorveno.android.modules.network.json.serializer

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.lorveno.android.modules.network.json.DataElementWrapper
import java.lang.reflect.Type

class DataElementSerializer : JsonSerializer<Any> {
    override fun serialize(src: Any?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Any non-null source that is not a DataElementWrapper makes this cast throw
        // ClassCastException.
        var dataElement = src as DataElementWrapper?
        val result = JsonObject()
        val data = JsonObject()

        if(dataElement != null){
            val iterator = dataElement.data.toMutableMap().entries.iterator()
            while (iterator.hasNext()) {
                val (entryKey, value) = iterator.next() as Map.Entry<*, *>
                // Keys must be Strings; any other key type throws here.
                val key = entryKey as String
                // Only String, Int, Float and Set values are written; values of any other type,
                // including null, Long, Double and Boolean, are dropped from the output without
                // error.
                if (value is String) {
                    data.addProperty(key, value)
                } else if (value is Int) {
                    data.addProperty(key, value)
                } else if (value is Float) {
                    data.addProperty(key, value)
                } else if (value is Set<*>) {
                    val array = JsonArray()
                    for (v in value) {
                        // Every element of a Set must be a String, so setOf("a", "b") becomes
                        // ["a","b"]; any other element, null included, throws.
                        array.add(v as String)
                    }
                    data.add(key, array)
                }
                // Each entry is removed from a copy of the wrapper's map once handled, so the source
                // map is left intact after serialization.
                iterator.remove()
            }
        }

        result.add("data", data)
        return result
    }
}

/*
 * Turns a DataElementWrapper into Gson's tree form {"data": {...}}, copying each entry whose value
 * is a String, Int, Float or Set and silently dropping entries of other types. Set values become
 * JSON arrays of their String members only; for example {"n": 3} yields {"data":{"n":3}}.
 */
package com.lorveno.android.modules.network.json.serializer

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.lorveno.android.modules.network.json.DataElementWrapper
import java.lang.reflect.Type

/**
 * Serializes the string, int, float and string-set entries of a [DataElementWrapper]
 * into a JSON object nested under "data".
 */
class DataElementWrapperSerializer : JsonSerializer<DataElementWrapper> {

    override fun serialize(src: DataElementWrapper?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val json = JsonObject()
        val data = JsonObject()
        src?.let {
            it.data?.entries?.forEach { entry ->
                val key = entry.key as String
                val value = entry.value
                when (value) {
                    is String -> data.addProperty(key, value)
                    is Int -> data.addProperty(key, value)
                    is Float -> data.addProperty(key, value)
                    is Set<*> -> {
                        val array = JsonArray()
                        // Non-string and null members are filtered out, so setOf("x", 2) becomes
                        // ["x"].
                        value
                            .mapNotNull { v -> v as? String }
                            .forEach { s ->
                                val jsonElement = if (s == null) JsonNull.INSTANCE else JsonPrimitive(s)
                                array.add(jsonElement)
                            }
                        data.add(key, array)
                    }
                }
            }
        }
        // Always added, even when empty: a null src gives {"data":{}}.
        json.add("data", data)
        return json
    }

}

/*
 * Gson deserializer that maps a JSON string to the ModuleElementTypeEnum constant whose toString
 * equals it ignoring case.
 */
package com.lorveno.android.modules.network.json.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.modules.network.enums.ModuleElementTypeEnum
import java.lang.reflect.Type

class ModuleElementTypeDeserializer : JsonDeserializer<Any> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {
        // Case-insensitive linear search, and any string that matches no constant becomes OTHER
        // rather than an error.
        val mete = ModuleElementTypeEnum.values().find { it.toString().equals(json.asString, ignoreCase = true) }
        return mete ?: ModuleElementTypeEnum.OTHER
    }
}

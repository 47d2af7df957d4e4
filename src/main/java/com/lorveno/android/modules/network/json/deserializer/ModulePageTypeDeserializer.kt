/*
 * Gson deserializer that maps a JSON string to the ModulePageTypeEnum constant whose toString
 * equals it ignoring case.
 */
package com.lorveno.android.modules.network.json.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.modules.network.enums.ModulePageTypeEnum
import java.lang.reflect.Type

class ModulePageTypeDeserializer : JsonDeserializer<Any> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {
        // Case-insensitive linear search over all constants, and an unmatched string yields OTHER
        // instead of throwing.
        val mpte = ModulePageTypeEnum.values().find { it.toString().equals(json.asString, ignoreCase = true) }
        return mpte ?: ModulePageTypeEnum.OTHER
    }
}

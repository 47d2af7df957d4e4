/*
 * Gson deserializer that maps a JSON string to the ModuleStateEnum constant whose toString equals
 * it ignoring case.
 */
package com.lorveno.android.modules.network.json.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.modules.network.enums.ModuleStateEnum
import java.lang.reflect.Type

class ModuleStateDeserializer : JsonDeserializer<Any> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {
        // Case-insensitive linear search, and an unmatched string yields OTHER, so unexpected
        // states never abort parsing.
        val mse = ModuleStateEnum.values().find { it.toString().equals(json.asString, ignoreCase = true) }
        return mse ?: ModuleStateEnum.OTHER
    }
}

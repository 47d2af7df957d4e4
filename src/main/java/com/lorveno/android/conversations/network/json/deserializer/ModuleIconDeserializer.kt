/*
 * Gson deserializer that picks the first ModuleIconEnum whose toString contains the JSON string,
 * defaulting to DEFAULT.
 */
package com.lorveno.android.conversations.network.json.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.modules.network.enums.ModuleIconEnum
import java.lang.reflect.Type

class ModuleIconDeserializer : JsonDeserializer<ModuleIconEnum> {

    /**
     * Substring test in declaration order; the earliest containing name wins.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) = ModuleIconEnum.entries.firstOrNull {
        it.toString().contains(json.asString)
    } ?: ModuleIconEnum.DEFAULT
}

/*
 * Gson deserializer that turns a JSON string into the ModuleIconEnum constant whose text equals it
 * ignoring case, or DEFAULT when none does.
 */
package com.lorveno.android.conversations.network.json.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.modules.network.enums.ModuleIconEnum
import java.lang.reflect.Type
import java.util.Locale

class ModuleIconEnumDeserializer : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Any {
        return ModuleIconEnum.values().find {
            // Whole-string equality after lowercasing both sides with the default locale, so
            // "Chat" and "CHAT" both match a constant printing as "chat", while a partial string
            // matches nothing.
            it.toString().lowercase(Locale.getDefault()) == json.asString.lowercase(Locale.getDefault())
        } ?: ModuleIconEnum.DEFAULT
    }
}

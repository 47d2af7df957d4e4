/*
 * Gson deserializer that maps a JSON string to the ModuleElementSubtypeEnum constant whose
 * toString equals it ignoring case.
 */
package com.lorveno.android.modules.network.json.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.modules.network.enums.ModuleElementSubtypeEnum
import java.lang.reflect.Type

class ModuleElementSubtypeDeserializer : JsonDeserializer<Any> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {
        // Linear search, so "foo" and "FOO" pick the same constant, and an unmatched value yields
        // OTHER instead of failing.
        val mese = ModuleElementSubtypeEnum.values().find { it.toString().equals(json.asString, ignoreCase = true) }
        return mese ?: ModuleElementSubtypeEnum.OTHER
    }
}

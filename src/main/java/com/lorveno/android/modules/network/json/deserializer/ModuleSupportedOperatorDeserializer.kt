/*
 * Gson deserializer that lowercases the JSON string and passes it to the parse extension on
 * ModuleSupportedOperator.
 */
package com.lorveno.android.modules.network.json.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.modules.network.enums.ModuleSupportedOperator
import com.lorveno.android.modules.network.enums.parse
import java.lang.reflect.Type

class ModuleSupportedOperatorDeserializer: JsonDeserializer<Any> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {
        // The result is whatever parse returns, so this deserializer adds no fallback of its own
        // for unknown text.
        return ModuleSupportedOperator.parse(json.asString.lowercase())
    }
}

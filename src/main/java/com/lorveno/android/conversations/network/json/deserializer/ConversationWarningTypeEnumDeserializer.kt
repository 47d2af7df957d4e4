package com.lorveno.android.conversations.network.json.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.conversations.network.json.ConversationWarningTypeEnum
import java.lang.reflect.Type

class ConversationWarningTypeEnumDeserializer : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Any {
        // Case-sensitive substring match; the longest constant contained in the string
        // wins, and no match gives UNKNOWN instead of failing.
        return ConversationWarningTypeEnum.values().filter { json.asString.contains(it.toString()) }
            .maxByOrNull { it.toString().length }
            ?: ConversationWarningTypeEnum.UNKNOWN

    }
}

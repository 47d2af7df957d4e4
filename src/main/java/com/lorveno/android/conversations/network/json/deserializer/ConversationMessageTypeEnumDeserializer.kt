/*
 * Gson deserializer that maps a JSON string onto a ConversationMessageTypeEnum constant by
 * substring match, falling back to OTHER when nothing matches.
 */
package com.lorveno.android.conversations.network.json.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.conversations.network.json.ConversationMessageTypeEnum
import java.lang.reflect.Type

class ConversationMessageTypeEnumDeserializer : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Any {
        // The first constant in declaration order whose toString appears anywhere in the string
        // wins, case-sensitively, so a string containing two constants' texts yields the one
        // declared earlier.
        return ConversationMessageTypeEnum.values().find { json.asString.contains(it.toString()) }
            ?: ConversationMessageTypeEnum.OTHER
    }
}

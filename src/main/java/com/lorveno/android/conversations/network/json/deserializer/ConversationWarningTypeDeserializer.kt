/*
 * Gson deserializer that resolves a warning type string to the ConversationWarningTypeEnum entry
 * with exactly that toString, or UNKNOWN.
 */
package com.lorveno.android.conversations.network.json.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.conversations.network.json.ConversationWarningTypeEnum
import java.lang.reflect.Type

class ConversationWarningTypeDeserializer : JsonDeserializer<ConversationWarningTypeEnum> {

    /**
     * Name-to-entry map built once per instance, so each call is a single lookup.
     */
    private val valuesByName = ConversationWarningTypeEnum.entries.associateBy { it.toString() }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ConversationWarningTypeEnum {
        // Unlisted or differently cased strings yield UNKNOWN rather than failing.
        return valuesByName[json.asString] ?: ConversationWarningTypeEnum.UNKNOWN
    }
}

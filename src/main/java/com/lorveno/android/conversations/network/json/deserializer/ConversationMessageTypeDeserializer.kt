/*
 * Gson deserializer that turns a message type string into a ConversationMessageTypeEnum. Two fixed
 * type strings map to MESSAGE and SYSTEM_MESSAGE, any other string is looked up by exact enum
 * name, and unmatched values become OTHER.
 */
package com.lorveno.android.conversations.network.json.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.conversations.network.json.ConversationMessageTypeEnum
import java.lang.reflect.Type

class ConversationMessageTypeDeserializer : JsonDeserializer<ConversationMessageTypeEnum> {

    /**
     * Built once per deserializer instance and keyed by each entry's toString, so lookups are
     * exact and case-sensitive.
     */
    private val valuesByName = ConversationMessageTypeEnum.entries.associateBy { it.toString() }

    /**
     * Known type strings are rewritten to an enum name before the lookup. For example, the string
     * ending in system_message becomes SYSTEM_MESSAGE's name and resolves to that entry.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) = valuesByName[
        when (json.asString) {
            "http://ns.example/mobile/conversation/message" -> ConversationMessageTypeEnum.MESSAGE.toString()
            "http://ns.example/mobile/conversation/system_message" -> ConversationMessageTypeEnum.SYSTEM_MESSAGE.toString()
            else -> json.asString
        }
    ] ?: ConversationMessageTypeEnum.OTHER
}

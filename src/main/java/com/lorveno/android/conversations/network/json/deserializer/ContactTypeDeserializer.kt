/*
 * Gson deserializer that maps a JSON string to the first ContactType whose toString contains it,
 * falling back to OTHER.
 */
package com.lorveno.android.conversations.network.json.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.conversations.network.json.ContactType
import java.lang.reflect.Type

class ContactTypeDeserializer : JsonDeserializer<ContactType> {

    /**
     * This is a substring test in declaration order, so a value found inside several names
     * resolves to the earliest of them.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) = ContactType.entries.firstOrNull {
        it.toString().contains(json.asString)
    } ?: ContactType.OTHER
}

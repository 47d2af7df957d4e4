/*
 * Gson deserializer that reads a JSON object's "@type" string, maps it to a class and deserializes
 * the same JSON again as that class; an unknown or missing type yields null.
 */
package com.lorveno.android.util.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import kotlin.reflect.KClass

class AtTypeDeserializer(private val classForType: (String) -> KClass<*>?) :
    JsonDeserializer<Any> {
    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): Any? {
        val atType = json?.asJsonObject?.get("@type")?.asString ?: return null
        val kClass = classForType(atType) ?: return null
        // Mapping to the requested type would make the context call this deserializer again,
        // recursing forever.
        if (kClass.qualifiedName == (type as Class<*>).name)
            throw JsonParseException("Subclass classForType causes parse loop (description TODO)")
        return context?.deserialize<Any>(json, kClass.java)
    }
}

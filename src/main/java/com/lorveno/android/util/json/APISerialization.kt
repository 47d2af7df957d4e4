/*
 * Reads the JSON object's "@type" string, maps it through the supplied lookup to a subclass, and
 * has Gson's context deserialize the same JSON as that subclass. Null input, a missing tag or an
 * unknown tag all yield null.
 */
package com.lorveno.android.util.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import kotlin.reflect.KClass

class APISerialization<Model: Any>(
    private val classForType: (String) -> KClass<out Model>?
) : JsonDeserializer<Model?> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Model? {
        return json?.asJsonObject?.get("@type")?.asString?.let { typeString ->
            classForType(typeString)?.let {
                // If the lookup returns the requested type itself, this deserializer would be
                // entered again for the same JSON without end, so it is rejected.
                if (it.qualifiedName == (typeOfT as Class<*>).name) {
                    throw JsonParseException("Subclass classForType causes parse loop (description TODO)")
                }
                context?.deserialize<Model>(json, it.java)
            }
        }
    }
}

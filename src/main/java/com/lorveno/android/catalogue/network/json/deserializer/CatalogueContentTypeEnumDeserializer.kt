/*
 * Gson deserializer that picks the first CatalogueContentTypeEnum constant whose text appears
 * inside the JSON string, else UNKNOWN.
 */
package com.lorveno.android.catalogue.network.json.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.network.dto.catalogue.CatalogueContentTypeEnum
import java.lang.reflect.Type

class CatalogueContentTypeEnumDeserializer : JsonDeserializer<CatalogueContentTypeEnum> {
    override fun deserialize(json: JsonElement, typeOfT: Type,
                             context: JsonDeserializationContext): CatalogueContentTypeEnum {
        // Substring match in declaration order: if one constant's text contains another's, the
        // earlier-declared constant wins.
        return CatalogueContentTypeEnum.values().find {
            json.asString.contains(it.toString())
        } ?: CatalogueContentTypeEnum.UNKNOWN
    }
}

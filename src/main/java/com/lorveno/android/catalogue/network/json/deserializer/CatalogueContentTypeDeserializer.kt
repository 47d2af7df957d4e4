/*
 * Maps a JSON string to a CatalogueContentTypeEnum for Gson by searching the string for each
 * constant's text, and falls back to UNKNOWN when none is found.
 */
package com.lorveno.android.catalogue.network.json.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.network.dto.catalogue.CatalogueContentTypeEnum

import java.lang.reflect.Type

internal class CatalogueContentTypeDeserializer : JsonDeserializer<CatalogueContentTypeEnum> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CatalogueContentTypeEnum {
        // Case-sensitive substring test in declaration order: the first constant whose toString
        // occurs anywhere in the string wins, even if a later one also matches; asString throws on
        // a JSON object.
        CatalogueContentTypeEnum.values()
            .forEach { contentType ->
                if (json.asString.contains(
                        contentType.toString(),
                        ignoreCase = false
                )) {
                    return contentType
                }
            }
        return CatalogueContentTypeEnum.UNKNOWN
    }
}

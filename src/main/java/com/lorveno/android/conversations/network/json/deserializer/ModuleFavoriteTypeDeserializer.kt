/*
 * Gson deserializer that maps a string to the first ModuleFavoriteTypeEnum whose toString appears
 * inside it, else OTHER.
 */
package com.lorveno.android.conversations.network.json.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.modules.network.enums.ModuleFavoriteTypeEnum
import java.lang.reflect.Type

class ModuleFavoriteTypeDeserializer : JsonDeserializer<ModuleFavoriteTypeEnum> {

    /**
     * Unlike the contact and icon deserializers, here the JSON value must contain the enum name,
     * so a longer string with extra text around the name still matches.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) = ModuleFavoriteTypeEnum.entries.firstOrNull {
        json.asString.contains(it.toString())
    } ?: ModuleFavoriteTypeEnum.OTHER
}

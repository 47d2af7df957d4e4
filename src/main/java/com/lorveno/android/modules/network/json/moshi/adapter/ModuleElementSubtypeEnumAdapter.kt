/*
 * Moshi adapter that reads a ModuleElementSubtypeEnum from its JSON string and writes the constant
 * back as its toString.
 */
package com.lorveno.android.modules.network.json.moshi.adapter

import com.lorveno.android.modules.network.enums.ModuleElementSubtypeEnum
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ModuleElementSubtypeEnumAdapter {
    /**
     * Matches on toString, not name; any unmatched string becomes OTHER, and the lookup map is
     * rebuilt on each call.
     */
    @FromJson
    fun fromJson(moduleElementSubtypeEnumString: String): ModuleElementSubtypeEnum =
        (ModuleElementSubtypeEnum.values()
            .associateBy(ModuleElementSubtypeEnum::toString)[moduleElementSubtypeEnumString] ?: ModuleElementSubtypeEnum.OTHER)

    @ToJson
    fun toJson(moduleElementTypeEnum: ModuleElementSubtypeEnum): String =
        moduleElementTypeEnum.toString()

}

/*
 * Moshi adapter that converts ModuleElementTypeEnum to and from JSON strings through each
 * constant's toString.
 */
package com.lorveno.android.modules.network.json.moshi.adapter

import com.lorveno.android.modules.network.enums.ModuleElementTypeEnum
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ModuleElementTypeEnumAdapter {
    /**
     * Unknown strings map to OTHER instead of failing; if two constants shared a toString,
     * associateBy would keep the last one.
     */
    @FromJson
    fun fromJson(moduleElementTypeEnumString: String): ModuleElementTypeEnum =
        (ModuleElementTypeEnum.values()
            .associateBy(ModuleElementTypeEnum::toString)[moduleElementTypeEnumString] ?: ModuleElementTypeEnum.OTHER)

    @ToJson
    fun toJson(moduleElementTypeEnum: ModuleElementTypeEnum): String =
        moduleElementTypeEnum.toString()

}

/*
 * Moshi adapter for ModuleSupportedOperator: reading goes through ModuleOperatorParser.parse and
 * writing uses toString, so a round trip holds only if parse accepts toString output.
 */
package com.lorveno.android.modules.network.json.moshi.adapter

import com.lorveno.android.modules.network.enums.ModuleOperatorParser
import com.lorveno.android.modules.network.enums.ModuleSupportedOperator
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ModuleSupportedOperatorAdapter {
    @FromJson
    fun fromJson(moduleSupportedOperatorString: String): ModuleSupportedOperator =
            ModuleOperatorParser.parse(moduleSupportedOperatorString)

    @ToJson
    fun toJson(moduleSupportedOperator: ModuleSupportedOperator): String =
            moduleSupportedOperator.toString()

}

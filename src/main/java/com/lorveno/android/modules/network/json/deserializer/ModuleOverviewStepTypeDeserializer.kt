/*
 * Gson deserializer that maps a JSON string to the ModuleOverviewStepTypeEnum constant whose
 * toString equals it ignoring case.
 */
package com.lorveno.android.modules.network.json.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.modules.network.enums.ModuleOverviewStepTypeEnum
import java.lang.reflect.Type

class ModuleOverviewStepTypeDeserializer : JsonDeserializer<Any> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {
        // Unlike the sibling deserializers, the fallback for an unmatched string is STEP, not
        // OTHER, so unknown kinds are handled as steps.
        val moste = ModuleOverviewStepTypeEnum.values().find { it.toString().equals(json.asString, ignoreCase = true) }
        return moste ?: ModuleOverviewStepTypeEnum.STEP
    }
}

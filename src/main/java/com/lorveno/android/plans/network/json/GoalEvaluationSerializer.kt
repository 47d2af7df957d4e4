/*
 * Gson serializer that writes a GoalEvaluationBody as a JSON object with only the remark and
 * progress keys, each value converted through the serialization context.
 */
package com.lorveno.android.plans.network.json

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.lorveno.android.plans.network.GoalEvaluationBody
import java.lang.reflect.Type

class GoalEvaluationSerializer : JsonSerializer<GoalEvaluationBody> {
    override fun serialize(src: GoalEvaluationBody, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val result = JsonObject()
        // With a null context, add receives null, which Gson's JsonObject stores as JsonNull
        // instead of dropping the key.
        result.add("remark", context?.serialize(src.remark))
        result.add("progress", context?.serialize(src.progress))
        return result
    }
}

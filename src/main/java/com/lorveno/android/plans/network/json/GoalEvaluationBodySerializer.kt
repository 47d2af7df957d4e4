/*
 * Turns a GoalEvaluationBody into a JSON object with "remark" and "progress" members, each
 * serialized through the Gson context. When the context is null, both members are added as JSON
 * null.
 */
package com.lorveno.android.plans.network.json

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.lorveno.android.plans.network.GoalEvaluationBody
import java.lang.reflect.Type

/**
 * Serializer for a {@link com.lorveno.android.plans.network.GoalEvaluationBody}.
 */
internal class GoalEvaluationBodySerializer : JsonSerializer<GoalEvaluationBody> {

    override fun serialize(
        src: GoalEvaluationBody,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonObject().apply {
            add("remark", context?.serialize(src.remark))
            add("progress", context?.serialize(src.progress))
        }
    }
}

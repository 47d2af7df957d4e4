/*
 * Gson serializer that writes a GoalSummary as a JSON object with only the snake_case keys
 * end_date and description, each value converted through the context.
 */
package com.lorveno.android.plans.network.json

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.lorveno.android.links.LinkExtra
import java.lang.reflect.Type

class GoalSummarySerializer : JsonSerializer<LinkExtra.GoalSummary> {
    /**
     * A null src still produces an object; both keys are then written from null values.
     */
    override fun serialize(src: LinkExtra.GoalSummary?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val result = JsonObject()
        result.add("end_date", context?.serialize(src?.endDate))
        result.add("description", context?.serialize(src?.description))
        return result
    }
}

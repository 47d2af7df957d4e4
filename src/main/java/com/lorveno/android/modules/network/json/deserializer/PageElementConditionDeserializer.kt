/*
 * Gson deserializer that builds a PageElementCondition inside an Arrow either block. A non-array
 * input raises a ConditionErrorMessage. An array goes to ConditionDeserializer.parseCondition,
 * whose Either result is bound. Any Left becomes a SafeNoPHIJsonParseException carrying the
 * error's message, so Gson callers see an ordinary thrown exception rather than an Either.
 */
package com.lorveno.android.modules.network.json.deserializer

import arrow.core.Either
import arrow.core.raise.either
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonArray
import com.lorveno.android.exception.SafeNoPHIJsonParseException
import com.lorveno.android.modules.network.json.ConditionErrorMessage
import com.lorveno.android.modules.network.json.PageElementCondition
import java.lang.reflect.Type

class PageElementConditionDeserializer : JsonDeserializer<PageElementCondition> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): PageElementCondition {
        // Only JSON arrays can describe a condition; anything else is reported with its raw text
        val result = either {
            val conditionArray = json as? JsonArray ?: raise(ConditionErrorMessage(json?.toString()))
            // bind stops the either block at a Left, so a parse error from the array becomes the
            // block's result.
            ConditionDeserializer.parseCondition(conditionArray).bind()
        }
        return when (result) {
            is Either.Left -> throw SafeNoPHIJsonParseException("Invalid condition: ${result.value.message}")
            is Either.Right -> result.value
        }
    }
}

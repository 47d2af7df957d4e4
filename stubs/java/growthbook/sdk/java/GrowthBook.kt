// Stand-in for the GrowthBook Java SDK (package growthbook.sdk.java, served by no registry here):
// only the members the app calls, plus feature evaluation. It keeps the feature definitions JSON
// ("features" object of the definitions endpoint) and the user attributes JSON, and evaluates a
// feature from its rules: the first rule whose condition matches the attributes and that forces a
// value wins, else the feature's defaultValue.
package growthbook.sdk.java

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

class GrowthBook() {
    private var features: JsonObject = JsonObject()
    private var attributes: JsonObject = JsonObject()

    fun setFeatures(featuresJsonString: String) {
        features = parseObject(featuresJsonString)
    }

    fun setAttributes(attributesJsonString: String) {
        attributes = parseObject(attributesJsonString)
    }

    /** The feature's value for the current attributes; null when the feature is unknown. */
    fun evalFeature(key: String): JsonElement? {
        val feature = features.get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        feature.getAsJsonArray("rules")?.forEach { rule ->
            val r = rule.asJsonObject
            val condition = r.get("condition")?.takeIf { it.isJsonObject }?.asJsonObject
            if (r.has("force") && (condition == null || matches(attributes, condition))) return r.get("force")
        }
        return feature.get("defaultValue") ?: JsonNull.INSTANCE
    }

    /** True when the feature's value is truthy (not null, false, 0 or ""). */
    fun isOn(featureKey: String): Boolean = evalFeature(featureKey).let { v ->
        when {
            v == null || v.isJsonNull -> false
            v.isJsonPrimitive && v.asJsonPrimitive.isBoolean -> v.asBoolean
            v.isJsonPrimitive && v.asJsonPrimitive.isNumber -> v.asDouble != 0.0
            v.isJsonPrimitive -> v.asString.isNotEmpty()
            else -> true
        }
    }

    fun isOff(featureKey: String): Boolean = !isOn(featureKey)

    fun getFeatureValue(featureKey: String, defaultValue: String): String =
        evalFeature(featureKey)?.takeIf { it.isJsonPrimitive }?.asString ?: defaultValue

    fun getFeatureValue(featureKey: String, defaultValue: Boolean): Boolean =
        evalFeature(featureKey)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: defaultValue

    fun getFeatureValue(featureKey: String, defaultValue: Int): Int =
        evalFeature(featureKey)?.takeIf { it.isJsonPrimitive }?.asInt ?: defaultValue

    private companion object {
        fun parseObject(json: String): JsonObject =
            JsonParser.parseString(json).takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

        /** GrowthBook's condition language: attribute -> value or operator object; $and/$or/$not. */
        fun matches(attributes: JsonObject, condition: JsonObject): Boolean = condition.entrySet().all { (key, expected) ->
            when (key) {
                "\$and" -> expected.asJsonArray.all { matches(attributes, it.asJsonObject) }
                "\$or" -> expected.asJsonArray.any { matches(attributes, it.asJsonObject) }
                "\$nor" -> expected.asJsonArray.none { matches(attributes, it.asJsonObject) }
                "\$not" -> !matches(attributes, expected.asJsonObject)
                else -> matchesValue(path(attributes, key), expected)
            }
        }

        fun path(obj: JsonObject, key: String): JsonElement? =
            key.split('.').fold(obj as JsonElement?) { e, part -> (e as? JsonObject)?.get(part) }

        fun matchesValue(actual: JsonElement?, expected: JsonElement): Boolean {
            if (expected.isJsonObject && expected.asJsonObject.keySet().all { it.startsWith("$") }) {
                return expected.asJsonObject.entrySet().all { (op, v) -> operator(op, actual, v) }
            }
            return actual == expected
        }

        fun operator(op: String, actual: JsonElement?, v: JsonElement): Boolean = when (op) {
            "\$eq" -> actual == v
            "\$ne" -> actual != v
            "\$in" -> (v as JsonArray).contains(actual)
            "\$nin" -> !(v as JsonArray).contains(actual)
            "\$exists" -> (actual != null && !actual.isJsonNull) == v.asBoolean
            "\$gt", "\$gte", "\$lt", "\$lte" -> actual is JsonPrimitive && compare(actual, v as JsonPrimitive).let {
                when (op) { "\$gt" -> it > 0; "\$gte" -> it >= 0; "\$lt" -> it < 0; else -> it <= 0 }
            }
            "\$regex" -> actual is JsonPrimitive && Regex(v.asString).containsMatchIn(actual.asString)
            "\$not" -> !matchesValue(actual, v)
            else -> false
        }

        fun compare(a: JsonPrimitive, b: JsonPrimitive): Int =
            if (a.isNumber && b.isNumber) a.asDouble.compareTo(b.asDouble) else a.asString.compareTo(b.asString)
    }
}

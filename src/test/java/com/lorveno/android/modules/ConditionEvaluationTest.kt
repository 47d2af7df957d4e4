/*
 * Tests that conditions parsed by ConditionDeserializer.parseCondition from JSON arrays evaluate
 * against a data map as expected, and that malformed arrays give an error instead of a condition.
 * A parse result's left side holds the error and its right side the condition.
 */
package com.lorveno.android.modules

import com.google.gson.JsonParser
import com.lorveno.android.modules.network.json.ConditionErrorMessage
import com.lorveno.android.modules.network.json.PageElementCondition
import com.lorveno.android.modules.network.json.deserializer.ConditionDeserializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Conditions as the server writes them on page elements, parsed and evaluated against element data. */
class ConditionEvaluationTest {
    private fun parse(json: String) = ConditionDeserializer.parseCondition(JsonParser.parseString(json).asJsonArray)

    /**
     * Throws if parsing failed, so only valid arrays belong here.
     */
    private fun condition(json: String): PageElementCondition = parse(json).getOrNull()!!

    @Test
    fun comparisonIsFalseForMissingDataWhicheverOperator() {
        assertTrue(condition("""["mood", "==", "good"]""").evaluate(mapOf("mood" to "good")))
        assertTrue(condition("""["mood", "!=", "good"]""").evaluate(mapOf("mood" to "bad")))
        // A missing key makes even != false.
        assertFalse(condition("""["mood", "!=", "good"]""").evaluate(mapOf("other" to "bad")))
        assertFalse(condition("""["mood", "==", "good"]""").evaluate(null))
    }

    @Test
    fun compoundOfComparisonAndContainment() {
        val and = condition("""[["mood", "==", "good"], "and", ["tags", "has any", ["a", "b"]]]""")
        assertTrue(and.evaluate(mapOf("mood" to "good", "tags" to listOf("c", "b"))))
        // Neither c nor 1 is in [a, b], so the and fails.
        assertFalse(and.evaluate(mapOf("mood" to "good", "tags" to listOf("c", 1))))
        assertFalse(and.evaluate(mapOf("mood" to "bad", "tags" to listOf("a"))))
        assertTrue(condition("""[["mood", "==", "good"], "or", ["tags", "has any", ["a"]]]""").evaluate(mapOf("tags" to listOf("a"))))
    }

    @Test
    fun unknownOperatorOrShapeIsAnError() {
        // The message holds the array written back compactly, without spaces.
        assertEquals(ConditionErrorMessage("""["mood","OR","good"]"""), parse("""["mood", "OR", "good"]""").leftOrNull())
        // has any needs an array on the right; a plain string fails.
        assertTrue(parse("""["tags", "has any", "a"]""").isLeft())
        // A compound with no right operand fails.
        assertTrue(parse("""[["mood", "==", "good"], "and"]""").isLeft())
    }
}

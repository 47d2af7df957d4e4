package com.lorveno.android.modules

import com.lorveno.android.modules.network.enums.ModuleOperatorParser
import com.lorveno.android.modules.network.enums.ModuleSupportedOperator
import com.lorveno.android.modules.network.json.ComparisonCondition
import com.lorveno.android.modules.network.json.CompoundCondition
import com.lorveno.android.modules.network.json.ContainmentCondition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConditionEvaluationTest {
    private fun comparison(op: String, value: String) =
        ComparisonCondition("mood", ModuleOperatorParser.parse(op) as ModuleSupportedOperator.ComparisonOperator, value)

    @Test
    fun operatorsParseExactlyAndUnknownGivesOther() {
        assertEquals(ModuleSupportedOperator.ComparisonOperator.EQUAL, ModuleOperatorParser.parse("=="))
        assertEquals(ModuleSupportedOperator.CompoundOperator.OR, ModuleOperatorParser.parse("or"))
        assertEquals(ModuleSupportedOperator.ContainmentOperator.HAS_ANY, ModuleOperatorParser.parse("has any"))
        assertEquals(ModuleSupportedOperator.OTHER, ModuleOperatorParser.parse("OR"))
    }

    @Test
    fun comparisonIsFalseForMissingDataWhicheverOperator() {
        assertTrue(comparison("==", "good").evaluate(mapOf("mood" to "good")))
        assertTrue(comparison("!=", "good").evaluate(mapOf("mood" to "bad")))
        assertFalse(comparison("!=", "good").evaluate(mapOf("other" to "bad")))
        assertFalse(comparison("==", "good").evaluate(null))
    }

    @Test
    fun compoundAndContainmentCombine() {
        val hasAny = ContainmentCondition(
            "tags", ModuleOperatorParser.parse("has any") as ModuleSupportedOperator.ContainmentOperator, setOf("a", "b")
        )
        val and = CompoundCondition(
            comparison("==", "good"), ModuleOperatorParser.parse("and") as ModuleSupportedOperator.CompoundOperator, hasAny
        )
        assertTrue(and.evaluate(mapOf("mood" to "good", "tags" to listOf("c", "b"))))
        assertFalse(and.evaluate(mapOf("mood" to "good", "tags" to listOf("c", 1))))
        assertFalse(and.evaluate(mapOf("mood" to "bad", "tags" to listOf("a"))))
    }
}

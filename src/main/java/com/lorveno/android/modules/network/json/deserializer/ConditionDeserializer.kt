/*
 * Turns a JSON array into a PageElementCondition tree. parseCondition checks the array's size and
 * operator, then hands it to the comparison, compound or containment parser. The compound parser
 * calls parseCondition again for each side, so conditions can nest to any depth. Inside each Arrow
 * either block, the first raise stops parsing, and every error carries the text of the array being
 * parsed.
 */
package com.lorveno.android.modules.network.json.deserializer

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.raise.ensure
import arrow.core.raise.ensureNotNull
import com.google.gson.JsonArray
import com.lorveno.android.modules.network.enums.ModuleSupportedOperator
import com.lorveno.android.modules.network.enums.parse
import com.lorveno.android.modules.network.json.ComparisonCondition
import com.lorveno.android.modules.network.json.CompoundCondition
import com.lorveno.android.modules.network.json.ConditionErrorMessage
import com.lorveno.android.modules.network.json.ContainmentCondition
import com.lorveno.android.modules.network.json.PageElementCondition
import com.lorveno.android.util.getJsonStringOrNull

object ConditionDeserializer {
    // A condition is a three-element array; the operator at index 1 decides how it is parsed.
    fun parseCondition(json: JsonArray): Either<ConditionErrorMessage, PageElementCondition> = either {
        // This size check must come first. The sub-parsers index json[0] to json[2] without
        // checking, so they expect callers to pass three elements.
        ensure(json.size() == 3) { raise(ConditionErrorMessage(json.toString())) }
        // If getJsonStringOrNull returns null for the operator slot, parsing stops before any
        // dispatch.
        val operator = json[1].getJsonStringOrNull() ?: raise(ConditionErrorMessage(json.toString()))
        // Each sub-parser parses the operator again and checks its kind itself. bind unwraps a
        // Right result or raises that parser's Left.
        when (ModuleSupportedOperator.parse(operator)) {
            is ModuleSupportedOperator.CompoundOperator -> parseCompoundCondition(json).bind()
            is ModuleSupportedOperator.ComparisonOperator -> parseComparisonCondition(json).bind()
            is ModuleSupportedOperator.ContainmentOperator -> parseContainmentCondition(json).bind()
            // OTHER is the kind for any operator string that parse does not recognise, so it is
            // reported as an error rather than skipped.
            ModuleSupportedOperator.OTHER -> raise(ConditionErrorMessage(json.toString()))
        }
    }


    // ("ref": <string>, "operator": <op>, "value": <string>)
    fun parseComparisonCondition(json: JsonArray): Either<ConditionErrorMessage, ComparisonCondition> = either {
        val ref = json[0].getJsonStringOrNull()
        val operator = json[1].getJsonStringOrNull()?.let { ModuleSupportedOperator.parse(it) }
        val value = json[2].getJsonStringOrNull()

        // The operator kind is checked before ref and value are null-checked. All three checks
        // raise the same message, so their order only decides which check stops parsing. ensure
        // also smart-casts operator for the constructor.
        ensure(operator is ModuleSupportedOperator.ComparisonOperator) { raise(ConditionErrorMessage(json.toString())) }

        ComparisonCondition(
            ensureNotNull(ref) { raise(ConditionErrorMessage(json.toString())) },
            operator,
            ensureNotNull(value) { raise(ConditionErrorMessage(json.toString())) }
        )
    }

    // ("condition": <json>, "operator": <op>, "condition": <json>)
    fun parseCompoundCondition(json: JsonArray): Either<ConditionErrorMessage, CompoundCondition> = either {
        val operator = json[1].getJsonStringOrNull()?.let { ModuleSupportedOperator.parse(it) }
        val leftJson = json[0] as? JsonArray
        val rightJson = json[2] as? JsonArray
        ensure(operator is ModuleSupportedOperator.CompoundOperator) { raise(ConditionErrorMessage(json.toString())) }
        // getOrNull throws away the nested error. For example, if the right side is ["x"], the
        // raised message holds the whole outer array, not ["x"].
        val left = ensureNotNull(
            parseCondition(ensureNotNull(leftJson) { raise(ConditionErrorMessage(json.toString())) }).getOrNull()
        ) { raise(ConditionErrorMessage(json.toString())) }
        val right = ensureNotNull(
            parseCondition(ensureNotNull(rightJson) { raise(ConditionErrorMessage(json.toString())) }).getOrNull()
        ) { raise(ConditionErrorMessage(json.toString())) }
        CompoundCondition(
            left,
            operator,
            right
        )
    }

    // ("ref": <string>, "operator": <op>, (<string>)*)
    fun parseContainmentCondition(json: JsonArray): Either<ConditionErrorMessage, ContainmentCondition> = either {
        val ref = json[0].getJsonStringOrNull()
        val operator = json[1].getJsonStringOrNull()?.let { ModuleSupportedOperator.parse(it) }
        val values = json[2] as? JsonArray

        ensure(operator is ModuleSupportedOperator.ContainmentOperator) { raise(ConditionErrorMessage(json.toString())) }

        // Entries for which getJsonStringOrNull returns null are dropped silently. Duplicates
        // collapse, so ["a","a"] gives {"a"}, and an empty array gives an empty set rather than an
        // error.
        val valueSet = ensureNotNull(values) { raise(ConditionErrorMessage(json.toString())) }
            .mapNotNull { it.getJsonStringOrNull() }
            .toHashSet()

        ContainmentCondition(
            ensureNotNull(ref) { raise(ConditionErrorMessage(json.toString())) },
            operator,
            valueSet
        )
    }
}

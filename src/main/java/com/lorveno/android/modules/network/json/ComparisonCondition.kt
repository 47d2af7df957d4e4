/*
 * Tests whether the String stored under targetId in a data map equals, or differs from, optionId,
 * as one leaf condition.
 */
package com.lorveno.android.modules.network.json

import com.lorveno.android.modules.network.enums.ModuleSupportedOperator

class ComparisonCondition(
    val targetId: String,
    val operator: ModuleSupportedOperator.ComparisonOperator,
    val optionId: String
) : PageElementCondition {

    override fun evaluate(data: Map<*, *>?): Boolean {
        // A null map, a missing key or a non-String value returns false even for NOT_EQUAL.
        val value = data?.get(targetId) as? String
            ?: return false
        return when (operator) {
            ModuleSupportedOperator.ComparisonOperator.EQUAL -> {
                optionId == value
            }
            ModuleSupportedOperator.ComparisonOperator.NOT_EQUAL -> {
                optionId != value
            }
        }
    }
}

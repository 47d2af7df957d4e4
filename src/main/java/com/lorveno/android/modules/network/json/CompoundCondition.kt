/*
 * Joins two child conditions with AND or OR against the same data map, so conditions can nest into
 * trees of any depth.
 */
package com.lorveno.android.modules.network.json

import com.lorveno.android.modules.network.enums.ModuleSupportedOperator

class CompoundCondition(
    val leftCondition: PageElementCondition,
    val operator: ModuleSupportedOperator.CompoundOperator,
    val rightCondition: PageElementCondition
) : PageElementCondition {

    override fun evaluate(data: Map<*, *>?): Boolean {
        return when (operator) {
            ModuleSupportedOperator.CompoundOperator.AND -> {
                // Short-circuits, so rightCondition is skipped once the left side decides; for
                // example, a false left side under AND.
                leftCondition.evaluate(data) && rightCondition.evaluate(data)
            }
            ModuleSupportedOperator.CompoundOperator.OR -> {
                leftCondition.evaluate(data) || rightCondition.evaluate(data)
            }
        }
    }
}

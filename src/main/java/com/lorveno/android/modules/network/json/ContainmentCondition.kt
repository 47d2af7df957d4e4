/*
 * Checks whether a list-valued answer in a data map shares at least one entry with the optionIds
 * set.
 */
package com.lorveno.android.modules.network.json

import com.lorveno.android.modules.network.enums.ModuleSupportedOperator

class ContainmentCondition(
    val targetId: String,
    val operator: ModuleSupportedOperator.ContainmentOperator,
    val optionIds: Set<String>
) : PageElementCondition {

    override fun evaluate(data: Map<*, *>?): Boolean {
        // Non-String items are dropped, and a missing or non-Collection value becomes empty, so
        // HAS_ANY gives false.
        val values = (data?.get(targetId) as? Collection<*>)
            ?.filterIsInstance<String>() ?:
            emptyList<String>()

        val valuesSet = values
            .toSet()

        return when (operator) {
            ModuleSupportedOperator.ContainmentOperator.HAS_ANY -> {
                // The intersection works on a copy and leaves optionIds unchanged; for example,
                // {a, b} against values [b, 3] keeps {b}, so the result is true.
                optionIds.toMutableSet()
                    .apply { retainAll(valuesSet) }
                    .isNotEmpty()
            }
        }
    }
}

/*
 * A function object whose index picks its action: 0 stores the received ActionPlan on the fragment
 * and shows its details, and any other index reloads the plan.
 */
package com.lorveno.android.plans.ui

import com.lorveno.android.plans.network.ActionPlan

internal class ActionPlanCallback(
    private val fragment: ActionPlanFragment,
    private val i: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit =
        when (i) {
            0 -> ActionPlanFragment.run {
                val plan = p1 as ActionPlan
                fragment.actionPlan = plan
                fragment.showPlanDetails(plan)
            }
            else -> ActionPlanFragment.run { fragment.loadActionPlan() }
        }
}

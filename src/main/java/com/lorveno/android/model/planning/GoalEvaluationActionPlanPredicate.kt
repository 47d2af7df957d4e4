/*
 * Matches goal-evaluation to-dos whose X-MD-ACTIONPLAN raw property equals the given action plan;
 * to-dos without categories, of another category, or missing that property fail.
 */
package com.lorveno.android.model.planning

import biweekly.component.VTodo
import biweekly.property.Categories

import biweekly.property.RawProperty

internal class GoalEvaluationActionPlanPredicate(val actionPlan: String) :
  (VTodo) -> Boolean {
  override fun invoke(event: VTodo): Boolean {
    val categories = event.getProperty(Categories::class.java)
    if (categories == null) {
      return false
    }

    if (categories.values.contains(CategoryType.GOAL_EVALUATION.toString())) {
      // Only the first raw property with that name is compared.
      val goalId = event.getProperties(RawProperty::class.java).find {
        it.name == "X-MD-ACTIONPLAN"
      }?.value
      return if (goalId == null) false else goalId == actionPlan
    }
    return false
  }
}

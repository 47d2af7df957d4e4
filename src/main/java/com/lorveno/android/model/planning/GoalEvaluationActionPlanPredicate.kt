package com.lorveno.android.model.planning

import biweekly.component.VTodo
import biweekly.property.Categories

import unnamed.X6

internal class GoalEvaluationActionPlanPredicate(val actionPlan: String) :
  (VTodo) -> Boolean {
  override fun invoke(event: VTodo): Boolean {
    val categories = event.getProperty(Categories::class.java)
    if (categories == null) {
      return false
    }

    // Only goal-evaluation tasks whose X-MD-ACTIONPLAN value exactly equals actionPlan match; a
    // missing value never matches.
    if (categories.values.contains(CategoryType.GOAL_EVALUATION.toString())) {
      val goalId = event.getProperties(X6::class.java).find {
        it.b == "X-MD-ACTIONPLAN"
      }?.d
      return if (goalId == null) false else goalId == actionPlan
    }
    return false
  }
}

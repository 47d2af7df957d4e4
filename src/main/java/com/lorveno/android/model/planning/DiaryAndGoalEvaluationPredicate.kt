/*
 * Maps each to-do to a fixed flag by its category: diary to-dos get diaryResult, goal-evaluation
 * ones get goalEvaluationResult, and all others get false.
 */
package com.lorveno.android.model.planning

import biweekly.component.VTodo
import biweekly.property.Categories

class DiaryAndGoalEvaluationPredicate(
  val diaryResult: Boolean,
  val goalEvaluationResult: Boolean
) : (VTodo) -> Boolean {
  override fun invoke(event: VTodo): Boolean {
    val categories = event.getProperty(Categories::class.java)
    return if (categories == null) false else {
      return when {
        // Diary wins when a to-do carries both categories.
        categories.values.contains(CategoryType.DIARY.toString()) -> {
          diaryResult
        }
        categories.values.contains(CategoryType.GOAL_EVALUATION.toString()) -> {
          goalEvaluationResult
        }
        else -> false
      }
    }
  }
}

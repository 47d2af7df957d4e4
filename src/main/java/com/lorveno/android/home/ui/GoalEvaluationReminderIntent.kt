package com.lorveno.android.home.ui

import android.content.Context
import android.content.Intent
import arrow.core.Either
import com.lorveno.android.plans.PlansRepository
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationIntents

/**
 * The goal evaluation screen a goal evaluation reminder opens (moved from the older
 * model/planning/GoalEvaluation.kt, left out of the build): null when the intent carries no
 * action plan url or the plan does not load.
 */
internal suspend fun createGoalEvaluationIntentFromReminder(
    context: Context,
    intent: Intent,
    plansRepository: PlansRepository
): Intent? {
    // Returns null when the intent carries no action plan id.
    val actionPlanId = intent.extras?.getString("reminder_goal_evaluation")
        ?: return null

    // Clear the action plan id from the intent
    intent.removeExtra("reminder_goal_evaluation")

    // The id is removed before the lookup, so it is gone even when the lookup fails. A
    // Left result gives null, and no evaluation screen is opened.
    val plan = plansRepository.getActionPlan(actionPlanId).let {
        when (it) {
            is Either.Left -> null
            is Either.Right -> it.value
        }
    } ?: return null

    return GoalEvaluationIntents.newIntent(context, plan)
}

/*
 * Builds the launch Intent for GoalEvaluationActivity. It carries the action plan and a starting
 * evaluation body whose progress is seeded from the plan's goal summary.
 */
package com.lorveno.android.plans.evaluation.ui

import android.content.Context
import android.content.Intent
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.network.GoalEvaluationBody

object GoalEvaluationIntents {

    fun newIntent(context: Context, actionPlan: ActionPlan): Intent {
        val intent = Intent(context, GoalEvaluationActivity::class.java)
        intent.putExtra("b4c6aeeb-fdc7-434d-9091-8f5ddfe9346d", actionPlan)

        // With no goal summary or no progress the evaluation starts at 0; a summary progress of 40
        // gives a body with progress 40.
        val initialEvaluationBody = GoalEvaluationBody(progress = actionPlan.goalSummary?.progress ?: 0)
        intent.putExtra(
            "51d98081-b553-4257-b4c7-09a25c2dce70",
            initialEvaluationBody
        )

        return intent
    }

}

/*
 * Holds state shared by the goal evaluation screens: a one-shot event stream of steps, plus a
 * mutable action plan, evaluation id and request body that all start as null.
 */
package com.lorveno.android.plans.evaluation.viewmodel

import androidx.lifecycle.ViewModel
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import com.lorveno.android.plans.evaluation.SingleLiveEvent
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.network.GoalEvaluationBody

class GoalEvaluationNavigationViewModel : ViewModel() {
    val steps: SingleLiveEvent<GoalEvaluationStep> = SingleLiveEvent()
    var actionPlan: ActionPlan? = null
    var evaluationId: String? = null
    var body: GoalEvaluationBody? = null
}

/*
 * Runs postGoalEvaluation on the IO dispatcher, then sets its Either into evaluationResult on the
 * main thread, where setValue must be called.
 */
package com.lorveno.android.plans.viewmodel

import androidx.lifecycle.viewModelScope
import com.lorveno.android.plans.network.GoalEvaluationBody
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun GoalEvaluationViewModel.evaluateGoal(body: GoalEvaluationBody, url: String) = viewModelScope.launch {
    evaluationResult.setValue(withContext(appState.ioDispatcher) {
        postGoalEvaluation(body, url)
    })
}

/*
 * Runs postGoalComplete on the IO dispatcher and writes its Either to evaluationResult, the same
 * LiveData that evaluateGoal sets.
 */
package com.lorveno.android.plans.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun GoalEvaluationViewModel.setGoalComplete(url: String) = viewModelScope.launch {
    evaluationResult.setValue(withContext(appState.ioDispatcher) {
        postGoalComplete(url)
    })
}

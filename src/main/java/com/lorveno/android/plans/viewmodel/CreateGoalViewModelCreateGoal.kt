/*
 * Runs postCreateGoal on the IO dispatcher, then sets its Either into goalSummaryLiveData on the
 * main thread, as setValue requires.
 */
package com.lorveno.android.plans.viewmodel

import androidx.lifecycle.viewModelScope
import com.lorveno.android.links.LinkExtra
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CreateGoalViewModel.createGoal(goalSummary: LinkExtra.GoalSummary) = viewModelScope.launch {
    goalSummaryLiveData.setValue(withContext(appState.ioDispatcher) {
        postCreateGoal(goalSummary)
    })
}

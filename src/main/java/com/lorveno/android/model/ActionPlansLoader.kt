package com.lorveno.android.model

import kotlinx.coroutines.withContext

suspend fun AppRepository.actionPlansLoader(moduleId: String) {
    withContext(dispatcherProvider.context) {
        try {
            val plans = networkManager.fetchPlanItems(moduleId).items
            actionPlansLiveData.postValue(plans)
        } catch (exception: Exception) {
            // Re-posts the current plans, or an empty list, so observers still get a value on
            // failure.
            actionPlansLiveData.postValue(actionPlansLiveData.value ?: emptyList())
            exceptionReporter.report(exception)
        }
    }
}

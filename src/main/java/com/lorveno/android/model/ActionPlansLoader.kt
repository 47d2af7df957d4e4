/*
 * Fetches a module's plan items on the I/O dispatcher and posts them to observers.
 */
package com.lorveno.android.model

import kotlinx.coroutines.withContext

suspend fun AppRepository.actionPlansLoader(moduleId: String) {
    withContext(appConfig.ioDispatcher) {
        try {
            val plans = networkService.networkService.fetchPlanItems(moduleId).items
            actionPlansLiveData.postValue(plans)
        } catch (exception: Exception) {
            // A failure re-posts the current list, or an empty one if unset, so observers still
            // get a value.
            actionPlansLiveData.postValue(actionPlansLiveData.value ?: emptyList())
            errorHandler.onException(exception)
        }
    }
}

/*
 * Sends goal cancel and update requests on the IO dispatcher and publishes each outcome to a
 * single LiveData as an Either. Each call makes the request and then refreshes plans through the
 * repository. An Exception from either step becomes Left; otherwise the returned ActionPlan
 * becomes Right. The value is set after withContext returns, back on the launching context.
 */
package com.lorveno.android.plans.viewmodel

import androidx.lifecycle.MutableLiveData
import arrow.core.Either
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.model.AppRepository
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditGoalViewModel constructor(
    val appRepository: AppRepository,
    val networkService: RequestMarker,
    val dispatcherProvider: CoroutineDispatchers
) : BaseViewModel() {
    val goalSummaryLiveData: MutableLiveData<Either<Throwable, ActionPlan>> = MutableLiveData()

    fun cancelGoal(goalId: String) {
        launch {
            val actionPlanCall = withContext(dispatcherProvider.ioDispatcher) {
                try {
                    val actionPlan = networkService.networkService.postEmptyActionPlan(HashMap<String, String?>(), goalId)
                    appRepository.requestPlansItems()
                    Either.Right(actionPlan)
                } catch (t: Exception) {
                    Either.Left(t)
                }
            }
            // Both operations share this LiveData, so observers cannot tell a cancel result from
            // an update result.
            goalSummaryLiveData.value = actionPlanCall
        }
    }

    fun updateGoal(goalSummary: LinkExtra.GoalSummary) {
        launch {
            val actionPlanCall = withContext(dispatcherProvider.ioDispatcher) {
                try {
                    val actionPlan = networkService.networkService.updateGoalSummary(goalSummary, goalSummary.url)
                    appRepository.requestPlansItems()
                    Either.Right(actionPlan)
                } catch (t: Exception) {
                    Either.Left(t)
                }
            }
            goalSummaryLiveData.value = actionPlanCall
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Cancels the launched coroutines so no result is set after the ViewModel is cleared.
        coroutineContext.cancel()
    }
}

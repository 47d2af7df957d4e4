package com.lorveno.android.plans.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorveno.android.CoroutineDispatcherProvider
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.model.AppRepository
import com.lorveno.android.network.NetworkManager
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.ui.viewmodel.BaseViewModel
import com.lorveno.android.util.Either
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditGoalViewModel constructor(
    val appRepository: AppRepository,
    val networkManager: NetworkManager,
    val dispatcherProvider: CoroutineDispatcherProvider
) : BaseViewModel() {
    val result: MutableLiveData<Either<ActionPlan>> = MutableLiveData()

    /**
     * The request and the plans refresh run on the IO dispatcher. Any Exception becomes
     * Either.Left, and result is set only after withContext returns.
     */
    fun cancelGoal(goalId: String) {
        launch {
            val actionPlanCall = withContext(dispatcherProvider.ioDispatcher) {
                try {
                    val actionPlan = networkManager.updateActionPlan(HashMap<String, String>(), goalId)
                    // The refresh runs only after a successful update. If it throws, result is
                    // Left even though the update went through.
                    appRepository.requestPlansItems()
                    Either.Right(actionPlan)
                } catch (t: Exception) {
                    Either.Left(t)
                }
            }
            result.value = actionPlanCall
        }
    }

    fun updateGoal(goalSummary: LinkExtra.GoalSummary) {
        launch {
            val actionPlanCall = withContext(dispatcherProvider.ioDispatcher) {
                try {
                    val actionPlan = networkManager.createGoalActionPlan(goalSummary, goalSummary.url)
                    appRepository.requestPlansItems()
                    Either.Right(actionPlan)
                } catch (t: Exception) {
                    Either.Left(t)
                }
            }
            result.value = actionPlanCall
        }
    }

    /**
     * Cancels every coroutine started by launch, so no result is posted once the model is cleared.
     */
    public override fun onCleared() {
        super.onCleared()
        coroutineContext.cancel()
    }
}

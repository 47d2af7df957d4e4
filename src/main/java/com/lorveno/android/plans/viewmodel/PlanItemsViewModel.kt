/*
 * Loads action-plan data for the plan screens and publishes the results through LiveData or a
 * suspend return value. Each fetch runs in a coroutine on the view model's own context, and
 * network calls are moved to the default dispatcher. Every outcome is wrapped in Either, so a
 * failure reaches observers as a Left holding the exception instead of being thrown. The items URL
 * is read from stored preferences, while the reminder and plan URLs come from the caller. Clearing
 * the view model cancels its context, which stops any fetch still pending.
 */
package com.lorveno.android.plans.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import arrow.core.Either
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.model.planning.AlarmScheduler
import com.lorveno.android.model.planning.PlanningRepository
import com.lorveno.android.model.planning.Reminder
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.network.GoalEvaluation
import com.lorveno.android.plans.network.PlanItems
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.storage.Storage
import com.lorveno.android.ui.viewmodel.BaseViewModel
import java.util.Calendar
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlanItemsViewModel(
	private val api: RequestMarker,
	private val dispatchers: CoroutineDispatchers,
	private val preferences: SharedPreferencesStorage,
	private val planRepository: AlarmScheduler,
) : BaseViewModel() {
	var isLoading = false
	val itemsLiveData = MutableLiveData<Either<Throwable, PlanItems>>()
	val remindersLiveData = MutableLiveData<Either<Throwable, List<Reminder>>>()
	val progressLiveData = MutableLiveData<GoalEvaluation?>()

	fun fetchActionPlanItems() {
		launch {
			// When no URL is stored under the plan-items key, nothing is fetched and itemsLiveData
			// keeps whatever value it held before.
			preferences.getString(Storage.Keys.PLAN_ITEMS_KEY)?.let { url ->
				itemsLiveData.setValue(withContext(dispatchers.defaultDispatcher) {
					Either.catch {
						api.networkService.fetchPlanItems(url)
					}
				})
			}
		}
	}

	fun fetchActionPlanReminders(context: Context, url: String) {
		launch {
			// The reminders are worked out against the moment of this call, so each call can give
			// a different list.
			val now = Calendar.getInstance()
			remindersLiveData.setValue(Either.catch { PlanningRepository.getActionPlanReminders(planRepository, context, dispatchers, now, url) })
		}
	}

	/**
	 * Unlike the other fetches, this one suspends the caller and returns the result directly
	 * instead of posting it to LiveData.
	 */
	suspend fun getActionPlan(actionPlanUrl: String): Either<Throwable, ActionPlan> {
		return withContext(dispatchers.defaultDispatcher) {
			return@withContext Either.catch {
				api.networkService.fetchActionPlan(actionPlanUrl)
			}
		}
	}

	override fun onCleared() {
		super.onCleared()
		coroutineContext.cancel()
	}
}

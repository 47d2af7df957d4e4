/*
 * Fetches an action plan from the given URL on the IO dispatcher and returns a thrown error as the
 * Left of an Either instead of throwing it.
 */
package com.lorveno.android.plans

import arrow.core.Either
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.plans.network.ActionPlan
import kotlinx.coroutines.withContext

/**
 * Loads an action plan by its address, for the goal-evaluation reminder.
 */
class PlansRepository(
    private val api: RequestMarker,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun getActionPlan(actionPlanUrl: String): Either<Throwable, ActionPlan> =
        withContext(dispatchers.ioDispatcher) {
            Either.catch { api.networkService.fetchActionPlan(actionPlanUrl) }
        }
}

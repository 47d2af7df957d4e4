/*
 * Sends an evaluation body to url, refreshes plan items, and returns the action plan as Right or
 * any non-fatal failure as Left.
 */
package com.lorveno.android.plans.viewmodel

import arrow.core.Either
import arrow.core.left
import arrow.core.nonFatalOrThrow
import arrow.core.right
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.network.GoalEvaluationBody

suspend fun GoalEvaluationViewModel.postGoalEvaluation(body: GoalEvaluationBody, url: String): Either<Throwable, ActionPlan> {
    return try {
        val result = networkService.networkService.postGoalEvaluation(body, url)
        // Runs only after the post succeeds; if it throws, the result is Left.
        goalRepository.requestPlansItems()

        result.right()
    } catch (t: Throwable) {
        // Fatal errors are rethrown, all others become a Left
        t.nonFatalOrThrow().left()
    }
}

/*
 * Marks a goal complete by posting an empty parameter map to url, then refreshes plan items.
 * Returns the action plan as Right or a non-fatal failure as Left.
 */
package com.lorveno.android.plans.viewmodel

import arrow.core.Either
import arrow.core.left
import arrow.core.nonFatalOrThrow
import arrow.core.right
import com.lorveno.android.plans.network.ActionPlan

import java.util.HashMap

suspend fun GoalEvaluationViewModel.postGoalComplete(url: String): Either<Throwable, ActionPlan> {
    return try {
        val result = networkService.networkService.postEmptyActionPlan(HashMap<String, String?>(), url)
        goalRepository.requestPlansItems()

        result.right()
    } catch (t: Throwable) {
        // Fatal errors are rethrown, all others become a Left
        t.nonFatalOrThrow().left()
    }
}

/*
 * Posts a goal summary to its own url, refreshes plan items, and returns the action plan as Right
 * or a non-fatal failure as Left.
 */
package com.lorveno.android.plans.viewmodel

import arrow.core.Either
import arrow.core.left
import arrow.core.nonFatalOrThrow
import arrow.core.right
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.plans.network.ActionPlan

suspend fun CreateGoalViewModel.postCreateGoal(goal: LinkExtra.GoalSummary): Either<Throwable, ActionPlan> {
    return try {
        val url = goal.url
        val goalSummary = networkService.networkService.postGoalSummary(goal, url)
        // If this refresh throws, the result is Left, even though the post succeeded.
        goalRepository.requestPlansItems()

        goalSummary.right()
    } catch (t: Throwable) {
        // Fatal errors are rethrown, all others become a Left
        t.nonFatalOrThrow().left()
    }
}

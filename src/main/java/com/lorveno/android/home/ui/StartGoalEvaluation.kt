/*
 * Home event carrying the action plan to start a goal evaluation for.
 */
package com.lorveno.android.home.ui

import com.lorveno.android.plans.network.ActionPlan

internal data class StartGoalEvaluation(
    val actionPlan: ActionPlan,
) : HomeEvent

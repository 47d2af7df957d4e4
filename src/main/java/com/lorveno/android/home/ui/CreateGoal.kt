/*
 * Carries one ActionPlan as a HomeEvent; equality follows the plan.
 */
package com.lorveno.android.home.ui

import com.lorveno.android.plans.network.ActionPlan

data class CreateGoal(val actionPlan: ActionPlan) : HomeEvent

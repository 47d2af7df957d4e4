/*
 * Carries one ActionPlan as a HomeEvent; equality and hashing follow the plan.
 */
package com.lorveno.android.home.ui

import com.lorveno.android.plans.network.ActionPlan

data class ShowActionPlan(val actionPlan: ActionPlan) : HomeEvent

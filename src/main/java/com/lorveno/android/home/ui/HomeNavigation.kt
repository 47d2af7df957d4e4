/*
 * The closed set of destinations the home screen can request. Each case carries the data its
 * destination needs, while ShowForceUpdate and ShowCatalogue need none.
 */
package com.lorveno.android.home.ui

import com.lorveno.android.data.entity.Schema
import com.lorveno.android.model.ChartInfo
import com.lorveno.android.modules.network.json.Module
import com.lorveno.android.plans.network.ActionPlan

/**
 * Sealed so that a when over navigation events can be exhaustive without an else branch.
 */
sealed class HomeNavigation {
    data class CreateDiaryEntry(val schemaID: String, val schemaName: String) : HomeNavigation()
    data class ShowTimeline(val schema: Schema) : HomeNavigation()
    data class ShowModule(val module: Module) : HomeNavigation()
    data class ShowModuleStep(val topicTitle: String, val stepURL: String) : HomeNavigation()
    data class ShowChartView(val chartInfo: ChartInfo) : HomeNavigation()
    data class ShowActionPlan(val actionPlan: ActionPlan) : HomeNavigation()
    data class CreateGoal(val actionPlan: ActionPlan) : HomeNavigation()

    data class StartGoalEvaluation(val actionPlan: ActionPlan) : HomeNavigation()

    data class ShowActionPlanPastEvaluations(val actionPlan: ActionPlan) : HomeNavigation()

    /**
     * Singleton objects because these destinations take no arguments, so every request is the same
     * instance.
     */
    object ShowForceUpdate : HomeNavigation()

    object ShowCatalogue : HomeNavigation()
}

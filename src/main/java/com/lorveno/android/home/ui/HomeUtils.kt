/*
 * Holds the home screen's starting state and two converters: one turns a named Link into a menu
 * item, and one turns a homepage action-plan tile into the ActionPlan model that navigation uses.
 */
package com.lorveno.android.home.ui

import com.google.gson.Gson
import com.lorveno.android.links.Link
import com.lorveno.android.parachute_library.data.model.PermissionState
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileActionPlanElement
import com.lorveno.android.parachute_library.designSystem.system.homepageMultiElementSystem
import com.lorveno.android.plans.network.ActionPlan

object HomeUtils {
    /**
     * Starting point before anything loads: no page, no spinner, no permission nudge, no menu
     * items, and notifications counted as not granted until onResume checks them.
     */
    val initialState = HomeState(
        hasDiaries = false,
        hasActionPlans = false,
        uiState =
            HomeUiState(
                homePage = null,
                isLoading = false,
                isOffline = false,
                error = null,
                diariesOnDeviceInfo = mapOf(),
                isAppUpdatePending = false,
                requiredPermission = null,
                manageToolsMenuItem = null,
                measurementsResultsMenuItem = null,
                notificationsPermissionState = PermissionState.NotGranted,
            ),
    )

    /**
     * Returns null for a null link or for any name other than the two matched here; for example, a
     * link named tools.manage becomes a ManagingToolsSection item carrying that link's title.
     */
    fun createMenuItem(
        link: Link?,
        onSelected: () -> Unit,
    ) = link?.let {
        when (it.name) {
            "tools.manage" -> HomeMenuItem(
                title = link.title,
                type = HomeMenuItemType.ManagingToolsSection,
                onSelected = onSelected,
            )
            "measurements.results" -> HomeMenuItem(
                title = link.title,
                type = HomeMenuItemType.MeasurementsResultsSection,
                onSelected = onSelected,
            )
            else -> null
        }
    }

    /**
     * Bridges two JSON libraries: the Moshi adapter from homepageMultiElementSystem writes the
     * tool to JSON, and Gson parses that text into ActionPlan, so fields match by their JSON
     * names.
     */
    fun toActionPlan(
        tool: HomepageTileActionPlanElement.Tool,
        gson: Gson,
    ): ActionPlan = gson.fromJson(
        homepageMultiElementSystem.moshi
            .adapter(HomepageTileActionPlanElement.Tool::class.java)
            .toJson(tool),
        ActionPlan::class.java,
    )
}

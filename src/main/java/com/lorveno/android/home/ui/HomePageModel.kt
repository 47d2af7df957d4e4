/*
 * Holds the three loaded home sections and merges them into one ordered list of home items.
 */
package com.lorveno.android.home.ui

import com.lorveno.android.home.ui.adapter.model.HomeItem
import com.lorveno.android.modules.network.json.Module
import com.lorveno.android.plans.network.ActionPlan

data class HomePageModel(
    var modules: List<Module>?,
    var actionPlans: List<ActionPlan>?,
    var diaries: List<HomeItem.DiaryItemInfo>?,
    var positions: Map<String, Int>,
) {

    fun buildItems(): List<HomeItem>? {
        // Returns null if any section is still unloaded, so no partial list is built.
        val moduleItems = modules?.map { HomeItem.HomeModuleItem(it) } ?: return null
        val actionPlanItems = actionPlans?.map { HomeItem.HomeActionPlanItem(it) } ?: return null
        val diaryItems = diaries?.map {
            HomeItem.HomeDiaryItem(it.schema, it.latestEntry, it.count)
        } ?: return null

        val allItems: List<HomeItem> = moduleItems + diaryItems + actionPlanItems
        // Ids not found in positions get -1 and sort first. For example, positions {a=0} puts an
        // unlisted x before a.
        allItems.forEach { it.position = positions[it.id] ?: -1 }
        return allItems.sortedBy { it.position }
    }
}

/*
 * Turns a clicked home tile value into a view model action chosen by caseIndex. Index 0 shows a
 * diary chart. Indexes 1 to 3 open an action plan, its progress or its entries for the same tool
 * type. Any other index opens a card.
 */
package com.lorveno.android.home.ui

import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileActionPlanElement
import com.lorveno.android.parachute_library.utils.CardIdAndTitle
import com.lorveno.android.parachute_library.utils.ChartId

internal class HomeTileClickHandler(
    private val fragment: HomeFragment,
    private val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> fragment.viewModel.onAction(ShowDiaryChart(value as ChartId))
            1 -> fragment.viewModel.onAction(OpenActionPlan(value as HomepageTileActionPlanElement.Tool))
            2 -> fragment.viewModel.onAction(OpenActionPlanProgress(value as HomepageTileActionPlanElement.Tool))
            3 -> fragment.viewModel.onAction(OpenActionPlanEntries(value as HomepageTileActionPlanElement.Tool))

            else -> {
                fragment.viewModel.onAction(OpenCard(value as CardIdAndTitle))
            }
        }
    }
}

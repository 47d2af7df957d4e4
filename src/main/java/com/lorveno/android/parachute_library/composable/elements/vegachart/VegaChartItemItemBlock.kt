/*
 * Draws the chart at one position of a list of spec strings as a full-width, bordered
 * MdVegaChartLoader titled with its index. It pairs a VegaChartEvaluateBlock over the shared
 * evaluator holder with a VegaChartItemBlock for that index and item.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class VegaChartItemItemBlock(
    private val items: List<String>,
    private val vegaChartEvaluator: MutableState<VegaChartEvaluator?>,
) {
    @Composable
    operator fun invoke(index: Int) {
        // index must be within items; otherwise the lookup throws IndexOutOfBoundsException.
        val item = items[index]
        // The item block is remembered keyed on index and item, so it is rebuilt only when either
        // changes. The evaluate block has no key, so it keeps the first holder passed for as long
        // as this call stays in composition.
        MdVegaChartLoader(
            "Vega Chart Loader $index",
            "Error loading chart",
            remember { VegaChartEvaluateBlock(vegaChartEvaluator) },
            remember(index, item) { VegaChartItemBlock(index, item) },
            Modifier.fillMaxWidth().border(2.dp, Color.LightGray),
        )
    }
}

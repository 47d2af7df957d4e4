/*
 * Renders a spider web chart element as an optional title, the chart body and a data legend in a
 * centered column. The outer composable owns two snapshot state lists, one collapse flag per field
 * and one fill flag per data set, and passes them with toggle callbacks to the stateless body
 * overload and the legend. The body hands a canvas and one label per field to a layout composable.
 * A private preview helper sets up Iconics and wraps the chart in the library theme.
 */
package com.lorveno.android.parachute_library.composable.elements.spiderwebchart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.mikepenz.iconics.Iconics
import com.lorveno.android.parachute_library.composable.MdChartTitle
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialTheme
import com.lorveno.android.parachute_library.data.model.elements.SpiderWebChartElement
import com.lorveno.android.parachute_library.designSystem.spacing.Spacing
import com.lorveno.android.parachute_library.designSystem.spacing.dp
import com.lorveno.android.parachute_library.utils.MDIconFont

@Composable
fun MdSpiderWebChart(element: SpiderWebChartElement, modifier: Modifier = Modifier) {
    // One collapse flag per field, rebuilt when the field count changes and otherwise kept across recompositions.
    val collapsedFieldLabels = remember(element.structure.fields.size) {
        // A snapshot state list makes index writes trigger recomposition; with 5 fields this
        // starts as five false flags.
        List(element.structure.fields.size) { false }.toMutableStateList()
    }

    // Only the first data set is filled initially
    val filledCharts = remember(element.data.size) {
        // With 3 data sets this gives [true, false, false]; with no data the list is empty.
        List(element.data.size) { index -> index == 0 }.toMutableStateList()
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.XS.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Optional title
        if (element.title.isNotBlank()) {
            MdChartTitle(element.title)
        }

        // Body
        MdSpiderWebChart(
            element = element,
            collapsedFieldLabels = collapsedFieldLabels,
            onFieldLabelClick = { index ->
                collapsedFieldLabels[index] = !collapsedFieldLabels[index]
            },
            filledCharts = filledCharts,
            modifier = Modifier
                .fillMaxWidth()
        )

        // The legend gets the same two lists and the same collapse toggle as the body, so clicking
        // a label in either place flips the same flag.
        MdSpiderWebChartDataLegend(
            element,
            filledCharts,
            { selectedIndex ->
                // Only the selected data set stays filled
                filledCharts.clear()
                // Rebuilding the list means selecting index 2 of 3 gives [false, false, true];
                // selecting the already filled set leaves it filled.
                filledCharts.addAll(List(element.data.size) { index -> index == selectedIndex })
            },
            collapsedFieldLabels,
            { index ->
                collapsedFieldLabels[index] = !collapsedFieldLabels[index]
            },
            Modifier
                .fillMaxWidth()
        )
    }
}

/**
 * Stateless overload that reads collapsedFieldLabels by field index, so that list must have at
 * least as many entries as there are fields.
 */
@Composable
fun MdSpiderWebChart(
    element: SpiderWebChartElement,
    collapsedFieldLabels: List<Boolean>,
    onFieldLabelClick: (Int) -> Unit,
    filledCharts: List<Boolean>,
    modifier: Modifier = Modifier
) {
    MdSpiderWebChartLayout(
        {
            MdSpiderWebChartCanvas(element, filledCharts)
        },
        {
            // Labels follow field order, and each label's index selects both its collapse flag and
            // its click callback.
            element.structure.fields.forEachIndexed { index, field ->
                MdSpiderWebChartFieldLabels(
                    field,
                    collapsedFieldLabels[index],
                    { onFieldLabelClick(index) }
                )
            }
        },
        modifier
    )
}

@Composable
private fun MdSpiderWebChartPreview(chart: SpiderWebChartElement) {
    // Iconics gets the font and the context before the themed chart composes its icons.
    Iconics.registerFont(MDIconFont)
    Iconics.init(LocalContext.current)
    ParachuteMaterialTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            MdSpiderWebChart(chart, Modifier.fillMaxWidth())
        }
    }
}

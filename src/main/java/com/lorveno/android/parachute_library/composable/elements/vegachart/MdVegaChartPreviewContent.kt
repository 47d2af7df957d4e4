/*
 * Shows MdVegaChartInSvg twice, stacked in a centered column with 8 dp between the entries. The
 * first entry gets null in place of SvgData. The second gets the bar chart SVG from
 * PreviewVegaChartSpecProvider, wrapped in SvgData. Both fill the available width.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorveno.android.parachute_library.utils.SvgData

internal object MdVegaChartPreviewContent {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This entry passes null instead of SvgData.
            MdVegaChartInSvg(
                null,
                modifier = Modifier.fillMaxWidth(),
            )
            MdVegaChartInSvg(
                SvgData(PreviewVegaChartSpecProvider.barChartSvg),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/*
 * Renders one full-width, bordered MdVegaChartLoader. Its fourth argument, VegaChartNullBlock,
 * returns Right(null). Its third is VegaChartUnusedBlock, whose only result is a Left with the
 * message "This should not be called". Both blocks are remembered so recomposition reuses them.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object VegaChartLoadingPreview {
    @Composable
    operator fun invoke() {
        MdVegaChartLoader(
            "Vega Chart Loader in loading state",
            "Error loading chart",
            remember { VegaChartUnusedBlock() },
            remember { VegaChartNullBlock() },
            Modifier.fillMaxWidth().border(2.dp, Color.LightGray),
        )
    }
}

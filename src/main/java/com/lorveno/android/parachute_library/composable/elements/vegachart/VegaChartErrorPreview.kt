/*
 * Renders one MdVegaChartLoader at full width with a 2 dp light gray border. Its fourth argument
 * returns a Left on every call, holding an IllegalStateException with the message "Forcing an
 * error". Its third argument is VegaChartUnusedBlock, which can itself only return a Left. Both
 * blocks are remembered, so each recomposition passes the same instances.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object VegaChartErrorPreview {
    @Composable
    operator fun invoke() {
        MdVegaChartLoader(
            "Vega Chart Loader with error",
            "Error loading chart",
            remember { VegaChartUnusedBlock() },
            remember { VegaChartForcingErrorBlock() },
            Modifier.fillMaxWidth().border(2.dp, Color.LightGray),
        )
    }
}

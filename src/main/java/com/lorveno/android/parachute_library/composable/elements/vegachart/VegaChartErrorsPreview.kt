/*
 * Stacks three MdVegaChartLoader variants in a centered column, 8 dp apart, each with a 2 dp light
 * gray border and no width modifier. Each row pairs a block taking a VegaChartElement, which
 * returns Right(null), with a no-argument block. The rows differ only in that second block and in
 * the error message string passed.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object VegaChartErrorsPreview {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // In this row the no-argument block returns Right(null), not a Left.
            MdVegaChartLoader(
                "Vega Chart Loader",
                "Error loading chart",
                remember { VegaChartSuccessBlock() },
                remember { VegaChartFailureBlock() },
                Modifier.border(2.dp, Color.LightGray),
            )
            // In this row the no-argument block returns a Left holding an IllegalStateException
            // with no message.
            MdVegaChartLoader(
                "Vega Chart Loader with an error",
                "Some error message",
                remember { VegaChartSuccessWithMessageBlock() },
                remember { VegaChartExceptionBlock() },
                Modifier.border(2.dp, Color.LightGray),
            )
            // Same Left result as the row above, but the error message passed is an empty string.
            MdVegaChartLoader(
                "Vega Chart Loader with default error message",
                "",
                remember { VegaChartSuccessDefaultBlock() },
                remember { VegaChartExceptionDefaultBlock() },
                Modifier.border(2.dp, Color.LightGray),
            )
        }
    }
}

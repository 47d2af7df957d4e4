/*
 * Lays out a spider-web chart with its field labels in a square whose side is the smaller of the
 * maximum width and height. The composable turns a 4dp padding into pixels and hands it to the
 * measure policy. The policy measures the fields first, because the tallest one sets how much
 * height is taken from the chart. It then anchors each field at the end of an evenly spaced spoke
 * on the inscribed circle and centers the chart beneath them.
 */
package com.lorveno.android.parachute_library.composable.elements.spiderwebchart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlin.math.sin

/**
 * The default start angle of 3π/2 points the first spoke straight up, because y grows downward in
 * layout space.
 */
@Composable
fun MdSpiderWebChartLayout(
    chart: @Composable () -> Unit,
    fields: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    startAngle: Double = 3 * PI / 2,
) {
    val chartVerticalPadding = with(LocalDensity.current) { 4.dp.toPx() }.toInt()
    Layout(
        contents = listOf(chart, fields),
        modifier = modifier,
        measurePolicy = mdSpiderWebChartMeasurePolicy(
            startAngle = startAngle,
            chartVerticalPadding = chartVerticalPadding,
        ),
    )
}

private fun mdSpiderWebChartMeasurePolicy(
    startAngle: Double,
    chartVerticalPadding: Int = 0,
): MultiContentMeasurePolicy =
    object : MultiContentMeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<List<Measurable>>,
            constraints: Constraints,
        ): MeasureResult {
            // Destructuring depends on the order of the contents list: chart first, then fields.
            val (chartList, fieldList) = measurables
            require(chartList.size == 1) { "Chart composable can only have one child" }

            val fieldPlaceables = fieldList.map {
                // Dropping the minimum constraints lets each field take its natural size.
                it.measure(constraints.copy(minWidth = 0, minHeight = 0))
            }
            val maxFieldHeight = fieldPlaceables.maxOfOrNull { it.height } ?: 0
            // For example, with maximum constraints of 400x600, a tallest field of 30 and padding
            // of 10, the layout is 400x400 and the chart is 400x320.
            val minSize = min(constraints.maxWidth, constraints.maxHeight)
            // Leave room above and below the chart for the tallest field plus padding
            val minConstraint = minSize - ((maxFieldHeight + chartVerticalPadding) * 2)

            val chart = chartList.first()
            val chartPlaceable = chart.measure(
                Constraints.fixed(
                    width = minSize,
                    height = minConstraint,
                )
            )
            return layout(minSize, minSize) {
                // If the layout has no coordinates yet, nothing is placed.
                val parentBounds = coordinates?.boundsInParent() ?: return@layout
                val parentRadius = min(abs(parentBounds.width), abs(parentBounds.height)) / 2
                val center = Offset(parentBounds.width / 2, parentBounds.height / 2)
                val spokeAngle = 2 * PI / fieldList.size

                fieldPlaceables.forEachIndexed { i, child ->

                    val spokeEndRadius = parentRadius.toDouble()
                    // With the default start angle and four fields, the spokes point up, right,
                    // down and left in turn.
                    val desiredAngle = i * spokeAngle + startAngle
                    val spokeEnd = Offset(
                        center.x + (cos(desiredAngle) * spokeEndRadius).toFloat(),
                        center.y + (sin(desiredAngle) * spokeEndRadius).toFloat(),
                    )
                    val x = when {
                        // A field on a near-vertical spoke is centered on the spoke end. On the
                        // right side it is centered unless it would cross the right edge, where it
                        // is pinned flush right. On the left side it is clamped at zero.
                        abs(cos(desiredAngle)) < 0.00001 -> spokeEnd.x - child.width / 2
                        sign(cos(desiredAngle)) > 0 -> {
                            if (spokeEnd.x + child.width / 2 < parentBounds.width)  spokeEnd.x - child.width / 2 else parentBounds.width - child.width
                        }
                        else -> max(0f, spokeEnd.x - child.width / 2)
                    }
                    // A field sits above the spoke end at the bottom and below it at the top, so
                    // both stay inside the square. Otherwise it is centered vertically.
                    val y = when {
                        1.0 - sin(desiredAngle) < 0.00001 -> spokeEnd.y - child.height
                        1.0 + sin(desiredAngle) < 0.00001 -> spokeEnd.y
                        else -> spokeEnd.y - child.height / 2
                    }
                    child.place(
                        x = x.toInt(),
                        y = y.toInt(),
                        zIndex = 1f,
                    )
                }
                // The chart is centered, and its lower zIndex draws it under the fields.
                chartPlaceable.place(
                    x = center.x.toInt() - chartPlaceable.width / 2,
                    y = center.y.toInt() - chartPlaceable.height / 2,
                    zIndex = 0f,
                )
            }
        }
    }

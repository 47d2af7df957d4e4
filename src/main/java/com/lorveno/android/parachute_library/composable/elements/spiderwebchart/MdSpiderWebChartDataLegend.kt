/*
 * Draws a bordered legend card for a spider-web chart, with a fixed column of series entries on
 * the left and a horizontally scrolling table of per-field values on the right. Each series row
 * shows a hexagon swatch and title, and tapping it reports the series index so the caller can flip
 * `filledCharts`. Each table column holds a field label header, which reports its own taps, above
 * that field's value for every series. Two measured heights are shared between the sides:
 * `headerHeight` pads the legend above its first row, and `rowHeight` sizes every value cell so
 * rows line up across the card.
 */
package com.lorveno.android.parachute_library.composable.elements.spiderwebchart

import android.graphics.Matrix
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.toPath
import com.lorveno.android.parachute_library.composable.theme.MdColors
import com.lorveno.android.parachute_library.composable.theme.MdTextStyles
import com.lorveno.android.parachute_library.data.model.elements.SpiderWebChartElement
import kotlin.math.max

@Composable
fun MdSpiderWebChartDataLegend(
    element: SpiderWebChartElement,
    filledCharts: List<Boolean>,
    onItemClick: (index: Int) -> Unit,
    collapsedFieldLabels: List<Boolean>,
    onFieldLabelClick: (index: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The same spacing is used in the legend column and in every value column, so row n on both
    // sides keeps the same vertical offset.
    val spaceBetweenRows = 8.dp
    val spaceBetweenColumns = 8.dp
    val density = LocalDensity.current
    // Starts at zero, so the legend spacer is empty until the first label reports its size; after
    // that it only grows, because each report keeps the larger value.
    var headerHeight by remember { mutableStateOf(0.dp) }
    // Every legend row writes here, so the most recent measurement wins, and all value cells share
    // that one height.
    var rowHeight by remember { mutableStateOf(0.dp) }
    Card(
        modifier = modifier,
        border = BorderStroke(1.dp, MdColors.greyE)
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(spaceBetweenRows)
            ) {
                // Matches the tallest field label so the legend rows line up with the value rows.
                Spacer(modifier = Modifier.height(headerHeight))
                // Rows follow `element.data` order, and the same index reads `filledCharts`, so
                // that list must be at least as long as the data.
                element.data.forEachIndexed { index, chartData ->
                    Row(
                        modifier = Modifier
                            .clickable(
                                interactionSource = null,
                                indication = null,
                                role = Role.Switch,
                                onClick = { onItemClick(index) }
                            )
                            .onSizeChanged { size ->
                                rowHeight = with(density) { size.height.toDp() }
                            },
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .drawWithCache {
                                    // Built inside `drawWithCache`, so the hexagon path is rebuilt
                                    // only when the box size changes, not on every draw; on the
                                    // 24.dp box it fills the box's smaller side.
                                    val path = RoundedPolygon(
                                        numVertices = 6,
                                        radius = size.minDimension / 2f,
                                        centerX = size.width / 2f,
                                        centerY = size.height / 2f
                                    ).toPath()
                                    // Rotate the hexagon around its center.
                                    val matrix = Matrix()
                                    // 360/6 + 270 = 330 degrees about the centre, which under the
                                    // hexagon's 60-degree symmetry equals a 30-degree turn.
                                    matrix.setRotate(360f / 6 + 270f, size.width / 2f, size.height / 2f)
                                    path.transform(matrix)
                                    val backgroundPath = path.asComposePath()
                                    onDrawBehind {
                                        // `filledCharts[index]` is read in the draw block, so
                                        // toggling it changes the swatch here.
                                        val color = chartData.color.toColor()
                                        if (filledCharts[index]) {
                                            // The fill uses half of the series colour's own alpha,
                                            // so alpha 0.8 becomes 0.4. The 1.dp outline below is
                                            // drawn afterwards and stays on top at full colour.
                                            drawPath(
                                                path = backgroundPath,
                                                color = color.copy(alpha = color.alpha * 0.5f),
                                            )
                                        }
                                        drawPath(
                                            path = backgroundPath,
                                            color = color,
                                            style = Stroke(width = 1.dp.toPx())
                                        )
                                    }
                                }
                                .size(24.dp)
                        )
                        Text(
                            text = chartData.title,
                            style = MdTextStyles.labelTitleTextStyle
                        )
                    }
                }
            }
            // `fillMaxWidth` gives this row the width left after the legend column, and columns
            // beyond that scroll horizontally.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(spaceBetweenColumns),
                modifier = Modifier.fillMaxWidth()
            ) {
                // One column per field. The same index reads `collapsedFieldLabels` and every
                // series' `values`, so each must have an entry per field.
                items(element.structure.fields.size) { index ->
                    Column(
                        verticalArrangement = Arrangement.spacedBy(spaceBetweenRows),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        val labelAndAbbr = element.structure.fields[index]
                        MdSpiderWebChartFieldLabels(
                            labelAndAbbr,
                            collapsedFieldLabels[index],
                            { onFieldLabelClick(index) },
                            Modifier.onSizeChanged { size ->
                                headerHeight = with(density) {
                                    // The comparison is in pixels. At density 2 a stored 40.dp is
                                    // 80 px, and a 96 px label raises it to 96 px, which is 48.dp;
                                    // a shorter label leaves it at 40.dp.
                                    max(headerHeight.toPx().toInt(), size.height).toDp()
                                }
                            }
                        )
                        // Series are walked in the same order as the legend column, so each value
                        // sits beside its series entry.
                        for (chartData in element.data) {
                            // `height(rowHeight)` fixes the cell to the measured legend row
                            // height, and `wrapContentHeight` then centres the text vertically
                            // inside it.
                            Text(
                                text = chartData.values[index].toString(),
                                modifier = Modifier
                                    .height(rowHeight)
                                    .wrapContentHeight(),
                                textAlign = TextAlign.Center,
                                style = MdTextStyles.smallLabelTextStyle
                            )
                        }
                    }
                }
            }
        }
    }
}

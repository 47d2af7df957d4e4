/*
 * Draws a ChartElement as a titled line chart using the Vico library. Data points are sorted by
 * timestamp and grouped by series, giving one line per series with x as epoch seconds and y as the
 * value. The bottom axis turns those seconds into UTC date or time labels, choosing a pattern from
 * the visible x range and the device's date order. Series are given colours by position, cycling
 * through the supplied or default palette, and the same series-to-colour map drives the legend.
 * lineChartWithPoints builds one line style per palette colour, drawn as straight segments with
 * outlined dots.
 */
package com.lorveno.android.parachute_library.composable.elements.chart

import android.graphics.Paint
import android.text.format.DateFormat
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.lorveno.android.parachute_library.data.model.elements.ChartElement
import com.lorveno.android.parachute_library.designSystem.colour.Colour
import com.lorveno.android.parachute_library.designSystem.colour.getColorInt
import com.lorveno.android.parachute_library.designSystem.spacing.Spacing
import com.lorveno.android.parachute_library.designSystem.spacing.dp
import com.patrykandpatrick.vico.compose.axis.horizontal.rememberBottomAxis
import com.patrykandpatrick.vico.compose.axis.vertical.rememberStartAxis
import com.patrykandpatrick.vico.compose.chart.Chart
import com.patrykandpatrick.vico.compose.chart.line.lineChart
import com.patrykandpatrick.vico.compose.chart.scroll.rememberChartScrollSpec
import com.patrykandpatrick.vico.compose.component.shapeComponent
import com.patrykandpatrick.vico.compose.component.textComponent
import com.patrykandpatrick.vico.compose.dimensions.dimensionsOf
import com.patrykandpatrick.vico.compose.legend.horizontalLegend
import com.patrykandpatrick.vico.compose.legend.legendItem
import com.patrykandpatrick.vico.compose.legend.verticalLegend
import com.patrykandpatrick.vico.compose.style.currentChartStyle
import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter
import com.patrykandpatrick.vico.core.chart.DefaultPointConnector
import com.patrykandpatrick.vico.core.chart.line.LineChart
import com.patrykandpatrick.vico.core.chart.values.AxisValuesOverrider
import com.patrykandpatrick.vico.core.chart.values.ChartValues
import com.patrykandpatrick.vico.core.component.shape.ShapeComponent
import com.patrykandpatrick.vico.core.component.shape.Shapes
import com.patrykandpatrick.vico.core.component.text.VerticalPosition
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import com.patrykandpatrick.vico.core.entry.FloatEntry
import com.patrykandpatrick.vico.core.entry.entryModelOf
import com.patrykandpatrick.vico.core.legend.Legend
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * The x step in MdChart switches from a fixed ten minutes to a sixth of the range only above one
 * hour; SECONDS_DAY decides between date labels and time labels.
 */
private const val SECONDS_HOUR = 3600

private const val SECONDS_DAY = SECONDS_HOUR * 24

/**
 * Used when the caller passes null or an empty list. With nine entries, the tenth series wraps
 * around to the first colour.
 */
private val defaultColorResourcesForChartLinesList = listOf(
    Colour.BLUE_DEFAULT,
    Colour.MAGENTA_DEFAULT,
    Colour.GREEN_DARK,
    Colour.ORANGE_DARK,
    Colour.GREY_5,
    Colour.MAGENTA_DARK,
    Colour.GREEN_DARKER,
    Colour.BLUE_DARK,
    Colour.RED_DARK,
)

@Composable
internal fun MdChart(
    element: ChartElement,
    modifier: Modifier = Modifier,
    colorResourcesForChartLines: List<Color>? = null,
) {
    // if no colorResourcesForChartLines list provided, use the default list
    val colorResourcesForChartLinesList = if (colorResourcesForChartLines.isNullOrEmpty()) {
        // The colours are resolved with the current Context, so this reads the composition's
        // LocalContext.
        defaultColorResourcesForChartLinesList.map { Color(it.getColorInt(LocalContext.current)) }
    } else colorResourcesForChartLines

    // Sorting before grouping matters because groupBy keeps element order inside each group, so
    // every series runs in ascending time. Groups are ordered by each series' first appearance,
    // and that order sets colour indices.
    val groupedValues = element.data.values
        .sortedBy { it.timestamp }
        .groupBy { it.series }

    // Each group becomes one list of entries. Its index in this list is the line index the chart
    // uses for styling.
    val entries = groupedValues.values
        .map { values ->
            values.map {
                FloatEntry(
                    x = it.timestamp.epochSecond.toFloat(),
                    y = it.value
                )
            }
        }

    // Built anew on every composition. It captures the device's time pattern and date order once,
    // when it is built.
    val bottomAxisValueFormatter = object : AxisValueFormatter<AxisPosition.Horizontal.Bottom> {

        private val context = LocalContext.current
        // The cast expects the platform's time format to be a SimpleDateFormat. Its pattern
        // follows the 12/24-hour setting, for example "HH:mm".
        private val timeFormatPattern =
            (DateFormat.getTimeFormat(context) as SimpleDateFormat).toPattern()
        // Gives 'd', 'M' and 'y' in locale order, for example ['d','M','y'] or ['M','d','y'].
        private val dateFormatOrder =
            DateFormat.getDateFormatOrder(context)

        override fun formatValue(value: Float, chartValues: ChartValues): CharSequence {
            // Both the label and the range checks use UTC, not the device time zone.
            val dateTime =
                LocalDateTime.ofInstant(Instant.ofEpochSecond(value.toLong()), ZoneOffset.UTC)

            // These bounds come from the whole axis, not from the single value, so all labels on
            // the axis share one pattern.
            val xAxisMinSecond = chartValues.minX.toLong()
            val xAxisMaxSecond = chartValues.maxX.toLong()
            val startDateTime = Instant.ofEpochSecond(xAxisMinSecond).atZone(ZoneOffset.UTC)
            val endDateTime = Instant.ofEpochSecond(xAxisMaxSecond).atZone(ZoneOffset.UTC)

            // With order ['d','M','y'], a span of at least 86400 s within one year gives "dd MMM"
            // (for example "05 Mar"). A shorter span gives the time pattern. A span that crosses
            // years gives "dd/MM/yy".
            val formatPattern = if (endDateTime.year == startDateTime.year) {
                if (xAxisMaxSecond - xAxisMinSecond >= SECONDS_DAY) {
                    // The year is dropped because every point falls in the same year, leaving two
                    // parts joined by a space.
                    dateFormatOrder.filterNot { it == 'y' }.joinToString(" ") { dateElement ->
                        when (dateElement) {
                            'M' -> "MMM"
                            'd' -> "dd"
                            else -> ""
                        }
                    }
                } else {
                    timeFormatPattern
                }
            } else {
                dateFormatOrder.joinToString("/", prefix = "", postfix = "") { dateElement ->
                    when (dateElement) {
                        'y' -> "yy"
                        'M' -> "MM"
                        'd' -> "dd"
                        else -> ""
                    }
                }
            }

            return DateTimeFormatter
                .ofPattern(formatPattern)
                .format(dateTime)
        }
    }
    // With guideline set to null, no grid lines are drawn from the bottom axis. The title is taken
    // from the "x" encoding, and there is none if that entry is absent.
    val bottomAxis = rememberBottomAxis(
        label = textComponent(
            textSize = MaterialTheme.typography.overline.fontSize,
        ),
        guideline = null,
        title = element.encoding["x"]?.title,
        titleComponent = textComponent(
            textSize = MaterialTheme.typography.caption.fontSize,
        ),
        valueFormatter = bottomAxisValueFormatter
    )

    // remember keeps one placer instance across recompositions instead of creating a new one each
    // time.
    val verticalAxisItemPlacer = remember { IntegerStepVerticalAxisItemPlacer() }
    val startAxis = rememberStartAxis(
        label = textComponent(
            textSize = MaterialTheme.typography.overline.fontSize,
        ),
        title = element.encoding["y"]?.title,
        titleComponent = textComponent(
            textSize = MaterialTheme.typography.caption.fontSize,
        ),
        itemPlacer = verticalAxisItemPlacer
    )

    // Uses the same index-modulo rule as the lines, so legend colours match line colours. For
    // example, with 11 series and 9 colours, series index 9 gets colour 0.
    val seriesColors = groupedValues.keys.mapIndexed { index, series ->
        series to colorResourcesForChartLinesList[index % colorResourcesForChartLinesList.size]
    }.toMap()

    // Pins the y axis to the scale's min and max only when the "y" encoding has a scale. Otherwise
    // null leaves the range to the chart.
    val yScale: AxisValuesOverrider<ChartEntryModel>? = element.encoding["y"]?.scale?.let {
        AxisValuesOverrider.fixed(minY = it.min, maxY = it.max)
    }

    Column(
        modifier = modifier
            .padding(horizontal = Spacing.MD.dp, vertical = Spacing.XS.dp),
    ) {
        Text(
            text = element.title,
            style = MaterialTheme.typography.h5,
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        // An empty entries list would pass no series at all, so this branch hands entryModelOf a
        // single empty list instead.
        val sourceX = when {
            entries.isNotEmpty() -> entryModelOf(*entries.toTypedArray())
            else -> entryModelOf(emptyList())
        }

        // Line styles are created for the whole palette rather than per series; the chart matches
        // style i to series i.
        val lineChart = lineChartWithPoints(
            colors = colorResourcesForChartLinesList,
            chartValues = yScale,
        )
        // null when there are no series, which leaves the chart without a legend.
        val legends = seriesColors
            .rememberLegend()

        // Scrolling is turned off so the full x range has to fit the available width.
        val chartScrollSpec = rememberChartScrollSpec<ChartEntryModel>(
            isScrollEnabled = false,
        )

        // Worked x step: a 7200 s range gives 1200 s between ticks, while a 3000 s range falls
        // back to 600 s.
        Chart(
            chart = lineChart,
            model = sourceX,
            startAxis = startAxis,
            bottomAxis = bottomAxis,
            legend = legends,
            chartScrollSpec = chartScrollSpec,
            getXStep = { model ->
                // a sixth of the x range, but never less than ten minutes
                val range = model.maxX - model.minX
                if (range > SECONDS_HOUR) range / 6 else 600f
            },
        )
    }
}

/**
 * Above this count the legend switches to a horizontal layout. For example, 4 series are laid out
 * horizontally and 3 are stacked vertically.
 */
private const val maxElementsDisplayedInLegend = 3

@Composable
private fun Map<String, Color>.rememberLegend(): Legend? {
    val labelTextSize = MaterialTheme.typography.caption.fontSize
    val legendPadding = dimensionsOf(top = 8.dp)

    if (isEmpty()) {
        return null
    }
    val legendItems = map {
        // Label colour comes from the current chart style's axis label colour, so the legend
        // matches the axis text.
        legendItem(
            icon = shapeComponent(
                shape = Shapes.pillShape,
                color = it.value
            ),
            label = textComponent(
                color = currentChartStyle.axis.axisLabelColor,
                textSize = labelTextSize,
            ),
            labelText = it.key,
        )
    }

    // Both layouts use the same icon size and padding. Only the horizontal one sets lineSpacing,
    // here zero.
    return when {
        this.size > maxElementsDisplayedInLegend -> horizontalLegend(
            items = legendItems,
            iconSize = 8.dp,
            iconPadding = 10.dp,
            lineSpacing = 0.dp,
            spacing = 4.dp,
            padding = legendPadding,
        )

        else -> verticalLegend(
            items = legendItems,
            iconSize = 8.dp,
            iconPadding = 10.dp,
            spacing = 4.dp,
            padding = legendPadding,
        )
    }
}

/**
 * Produces one LineSpec per colour in list order. A null chartValues keeps the chart's own axis
 * range.
 */
@Composable
fun lineChartWithPoints(
    colors: List<Color>,
    chartValues: AxisValuesOverrider<ChartEntryModel>? = null
): LineChart = lineChart(
    lines = colors.map { color ->
        createLineSpec(color)
    },
    axisValuesOverrider = chartValues,
)

@Composable
private fun createLineSpec(color: Color): LineChart.LineSpec {
    // white dot with an outline in the line colour
    val point = ShapeComponent(
        shape = Shapes.pillShape,
        color = android.graphics.Color.WHITE,
        strokeWidthDp = 2f,
        strokeColor = color.toArgb(),
    )
    // cubicStrength 0 joins points with straight segments. Points are 8 dp dots with a 2 dp
    // outline, and data labels sit above the points.
    return LineChart.LineSpec(
        lineColor = color.toArgb(),
        lineBackgroundShader = null,
        lineCap = Paint.Cap.SQUARE,
        point = point,
        pointSizeDp = 8f,
        dataLabelVerticalPosition = VerticalPosition.Top,
        pointConnector = DefaultPointConnector(cubicStrength = 0f),
    )
}


/**
 * The provider supplies sample elements. No colour list is passed, so the preview shows the
 * default palette.
 */
@Preview(showBackground = true)
@Composable
private fun MdChartPreview(
    @PreviewParameter(PreviewChartElementFromJsonProvider::class) element: ChartElement
) {
    MdChart(
        element = element,
    )
}

/*
 * Replaces the label, measurement and grid-line values of Vico's default vertical placer with the
 * whole numbers inside the chart's y range. Every other placer member is delegated to the default.
 * All four overrides share one helper, so the drawn labels, the space measured for them and the
 * lines stay in step.
 */
package com.lorveno.android.parachute_library.composable.elements.chart

import com.patrykandpatrick.vico.core.axis.AxisItemPlacer
import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.chart.draw.ChartDrawContext
import com.patrykandpatrick.vico.core.context.MeasureContext
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Places vertical axis labels and lines on every whole number between the chart's y bounds, so a
 * scale of whole scores never shows fractions. Insets follow Vico's default placer.
 */
class IntegerStepVerticalAxisItemPlacer : AxisItemPlacer.Vertical by AxisItemPlacer.Vertical.default() {

    private fun MeasureContext.integerValues(axisPosition: AxisPosition.Vertical?): List<Float> {
        val chartValues = chartValuesProvider.getChartValues(axisPosition)
        // Rounding inward keeps every value within bounds: minY 0.5 and maxY 4.8 give 1..4, so the
        // result is 1f, 2f, 3f and 4f.
        val first = ceil(chartValues.minY).toInt()
        val last = floor(chartValues.maxY).toInt()
        // A range with no whole number inside, such as 2.2 to 2.8, becomes 3..2, which is empty,
        // so no labels or lines are placed.
        return (first..last).map { it.toFloat() }
    }

    override fun getLabelValues(
        context: ChartDrawContext,
        axisHeight: Float,
        maxLabelHeight: Float,
        position: AxisPosition.Vertical,
    ): List<Float> = context.integerValues(position)

    override fun getWidthMeasurementLabelValues(
        context: MeasureContext,
        axisHeight: Float,
        maxLabelHeight: Float,
        position: AxisPosition.Vertical,
    ): List<Float> = context.integerValues(position)

    override fun getHeightMeasurementLabelValues(
        context: MeasureContext,
        position: AxisPosition.Vertical,
    ): List<Float> = context.integerValues(position)

    override fun getLineValues(
        context: ChartDrawContext,
        axisHeight: Float,
        maxLabelHeight: Float,
        position: AxisPosition.Vertical,
    ): List<Float>? = context.integerValues(position)
}

/*
 * Draws a spider-web chart on a Compose Canvas, with one spoke per structure field and a radius of
 * half the canvas's smaller side. Layers go in order: grey spokes first, then dashed tick rings
 * with their labels, then one polygon per data set, so each later layer paints over the earlier
 * ones. Spokes and rings step evenly from the shared start angle, so rings meet the spokes. Data
 * vertices use the same step only when a data set has one value per field. Hex color strings are
 * parsed once by toColor and kept in a shared cache.
 */
package com.lorveno.android.parachute_library.composable.elements.spiderwebchart

import android.graphics.Matrix
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.toPath
import com.lorveno.android.parachute_library.composable.theme.MdColors
import com.lorveno.android.parachute_library.composable.theme.MdTextStyles
import com.lorveno.android.parachute_library.data.model.elements.SpiderWebChartElement
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

// 270 degrees: the first axis points straight up.
const val SPIDER_WEB_CHART_START_ANGLE: Double = 4.71238898038469
/**
 * Parsed colors keyed by the exact input string, so different letter cases of the same color get
 * separate entries; entries are never removed.
 */
private val transformedColors: MutableMap<String, Color> = ConcurrentHashMap()

@Composable
internal fun MdSpiderWebChartCanvas(
    element: SpiderWebChartElement,
    filledCharts: List<Boolean>,
    modifier: Modifier = Modifier,
) {
    val textMeasurer = rememberTextMeasurer()
    Canvas(
        modifier = modifier,
    ) {
        val webVertices = element.structure.fields.size
        val webRadius = size.minDimension / 2

        val scaleMin = element.structure.scale.min
        val scaleMax = element.structure.scale.max

        drawAxis(
            numVertexes = webVertices,
            startAngle = SPIDER_WEB_CHART_START_ANGLE,
            center = center,
            radius = webRadius,
        )
        drawTicks(
            numVertices = webVertices,
            ticks = element.structure.scale.ticks,
            min = scaleMin,
            max = scaleMax,
            startAngle = SPIDER_WEB_CHART_START_ANGLE,
            center = center,
            radius = webRadius,
            textMeasurer = textMeasurer,
        )

        // Data sets are drawn in reverse order, each with its matching fill flag.
        val reversedFilledCharts = filledCharts.reversed()
        // Both lists are reversed so that index i still pairs each data set with its own fill
        // flag; the first data set is drawn last and ends up on top, and filledCharts needs at
        // least as many entries as data.
        element.data.reversed().forEachIndexed { index, item ->
            drawPolygon(
                dataPoints = item.values,
                min = scaleMin,
                max = scaleMax,
                startAngle = SPIDER_WEB_CHART_START_ANGLE,
                center = center,
                radius = webRadius,
                color = item.color.toColor(),
                filled = reversedFilledCharts[index]
            )
        }
    }
}

private fun DrawScope.drawAxis(
    numVertexes: Int,
    startAngle: Double,
    center: Offset,
    radius: Float,
) {
    // With 5 fields the step is 72°, giving spokes at 270°, 342°, 54°, 126° and 198°; screen y
    // grows downward, so 270° points straight up.
    val angle = 2 * Math.PI / numVertexes
    for (it in 0 until numVertexes) {
        val currentAngle = startAngle + it * angle
        drawLine(
            color = MdColors.greyC,
            start = center,
            end = Offset(
                x = (center.x + radius * cos(currentAngle)).toFloat(),
                y = (center.y + radius * sin(currentAngle)).toFloat(),
            ),
            strokeWidth = 1.dp.toPx(),
        )
    }
}

private fun DrawScope.drawPolygon(
    dataPoints: List<Double>,
    min: Double,
    max: Double,
    startAngle: Double,
    center: Offset,
    radius: Float,
    color: Color,
    filled: Boolean,
) {
    val angle = 2 * Math.PI / dataPoints.size
    val path = Path()

    dataPoints.forEachIndexed { index, point ->
        val scaledValue = radius * max(point - min, 0.0) / (max - min)
        val currentAngle = startAngle + index * angle

        val x = center.x + scaledValue * cos(currentAngle)
        val y = center.y + scaledValue * sin(currentAngle)

        // The first point starts the outline and every later point extends it; close() after the
        // loop joins the last point back to the first.
        if (index == 0) {
            path.moveTo(x.toFloat(), y.toFloat())
        } else {
            path.lineTo(x.toFloat(), y.toFloat())
        }

        drawCircle(
            color = color,
            radius = 4.dp.toPx(),
            center = Offset(x.toFloat(), y.toFloat())
        )
    }

    path.close()

    // The fill uses half of the color's own alpha, and the outline is drawn afterwards at full
    // opacity so it stays visible over the fill.
    if (filled) {
        drawPath(
            path = path,
            color = color.copy(alpha = color.alpha * 0.5f),
            style = Fill,
        )
    }

    drawPath(
        path = path,
        color = color.copy(alpha = 1f),
        style = Stroke(width = 1.dp.toPx())
    )
}

private fun DrawScope.drawTicks(
    numVertices: Int,
    ticks: List<SpiderWebChartElement.Structure.Scale.Tick>,
    min: Double,
    max: Double,
    startAngle: Double,
    center: Offset,
    radius: Float,
    textMeasurer: TextMeasurer,
) {
    val vertexAngle = 2 * Math.PI / numVertices
    // Degrees are used because android.graphics.Matrix.setRotate takes degrees; with 4 fields this
    // gives (270 + 90) = 360°.
    val degrees = (startAngle + vertexAngle) * 180 / Math.PI

    ticks.forEach { tick ->
        val scaledValue =
            (max(tick.value - min, 0.0) * radius / (max - min)).toFloat()
        // Ticks at or below min would give a ring of zero size, so they get neither a ring nor a
        // label.
        if (scaledValue <= 0) return@forEach

        val polygonPath = RoundedPolygon(
            numVertices = numVertices,
            radius = scaledValue,
            centerX = center.x,
            centerY = center.y,
        ).toPath()

        val rotateMatrix = Matrix().apply {
            setRotate(degrees.toFloat(), center.x, center.y)
        }
        // Rotation is about the chart center so each ring stays centered while turning.
        polygonPath.transform(rotateMatrix)

        drawPath(
            path = polygonPath.asComposePath(),
            color = MdColors.greyC,
            style = Stroke(width = 1.dp.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f))),
        )

        // The label's top-left corner sits at the ring's distance straight above the center, along
        // the upward spoke.
        drawText(
            textMeasurer = textMeasurer,
            text = tick.title,
            style = MdTextStyles.smallLabelTextStyle.copy(color = MdColors.greyC),
            topLeft = Offset(center.x, center.y - scaledValue)
        )
    }
}

/**
 * Parses #RRGGBBAA, where each pair is a hex byte from 0 to 255; "#FF800080" gives red 255, green
 * 128, blue 0 and alpha 128. A wrong length, a missing '#' or a non-hex digit
 * (NumberFormatException is an IllegalArgumentException) yields Color.Unspecified, and such
 * failures are never cached.
 */
fun String.toColor(): Color {
    return try {
        if (this.length != 9 || !this.startsWith("#")) {
            throw IllegalArgumentException("Color must be in the format #RRGGBBAA")
        }
        // This return leaves toColor directly with the cached or newly built color.
        return transformedColors.getOrPut(this) {
            val r = this.substring(1).chunked(2)[0].toInt(16)
            val g = this.substring(1).chunked(2)[1].toInt(16)
            val b = this.substring(1).chunked(2)[2].toInt(16)
            val a = this.substring(1).chunked(2)[3].toInt(16)

            Color(red = r, green = g, blue = b, alpha = a)
        }
    } catch (e: IllegalArgumentException) {
        Color.Unspecified
    }
}

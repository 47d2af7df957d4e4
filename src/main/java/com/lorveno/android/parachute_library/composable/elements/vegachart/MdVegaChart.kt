/*
 * Shows a Vega chart as an optional title above either the rendered SVG image or an error message.
 * The first MdVegaChart turns an element and its context into a remembered suspend generator and a
 * localized error string, then hands both to the second. The second runs that generator in a
 * LaunchedEffect while it holds no SVG, storing a Right as SVG data and a Left as an error. The
 * SVG text reaches Coil's AsyncImage as bytes, with a template drawable used both as placeholder
 * and as error image.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import arrow.core.Either
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.lorveno.android.parachute_library.R
import com.lorveno.android.parachute_library.composable.MdChartTitle
import com.lorveno.android.parachute_library.composable.elements.text.MdText
import com.lorveno.android.parachute_library.composable.theme.MdTextStyles
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialTheme
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement
import com.lorveno.android.parachute_library.designSystem.spacing.Spacing
import com.lorveno.android.parachute_library.designSystem.spacing.dp
import com.lorveno.android.parachute_library.designSystem.system.VegaChartContext
import com.lorveno.android.parachute_library.utils.SvgData
import java.nio.ByteBuffer

@Composable
fun MdVegaChart(
    vegaChartElement: VegaChartElement,
    vegaChartContext: VegaChartContext,
    modifier: Modifier = Modifier,
) {
    val title = vegaChartElement.title

    // Keyed on both the context and the element, so either change yields a new generator.
    val generateVegaChartSvg = remember(vegaChartContext, vegaChartElement) {
        suspend {
            vegaChartContext.evaluateVegaChart(vegaChartElement)
        }
    }

    MdVegaChart(
        title = title,
        generateVegaChartSvg = generateVegaChartSvg,
        errorMessage = stringResource(vegaChartContext.vegaChartResources.vegaChartCouldNotBeDisplayed),
        modifier = modifier,
    )
}

@Composable
fun MdVegaChart(
    title: String?,
    generateVegaChartSvg: suspend () -> Either<Throwable, SvgData?>,
    errorMessage: String,
    modifier: Modifier = Modifier,
) {
    // svgData is saveable but error is only remembered, so after recreation a failed chart is
    // evaluated again while a rendered one is not.
    var svgData by rememberSaveable { mutableStateOf<SvgData?>(null) }
    var error by remember { mutableStateOf<Throwable?>(null) }
    // Lets the Unit-keyed effect call the newest generator without restarting when a new lambda
    // arrives.
    val currentGenerateVegaChartSvg by rememberUpdatedState(generateVegaChartSvg)

    if (svgData == null) {
        // Keyed on Unit, so it runs once each time this branch enters composition. A Right(null)
        // or a Left leaves svgData null and the effect is not rerun.
        LaunchedEffect(Unit) {
            when (val result = currentGenerateVegaChartSvg()) {
                is Either.Right -> svgData = result.value
                is Either.Left -> error = result.value
            }
        }
    }

    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.XS.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Null or blank titles are left out.
        if (null != title && title.isNotBlank()) {
            MdChartTitle(title)
        }
        // An error wins. While no result has arrived, the image slot is composed with null data.
        if (null != error) {
            MdText(
                text = if (errorMessage.isNotEmpty()) errorMessage else "Something went wrong with showing this chart",
                modifier = Modifier.fillMaxWidth().border(1.dp, Color.Red),
                style = MdTextStyles.headingSmall3TextStyle
            )
        } else {
            MdVegaChartInSvg(svgData, Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun MdVegaChartInSvg(svg: SvgData?, modifier: Modifier = Modifier) {
    val context = LocalContext.current

    // No request is made until there is SVG data to show
    val imageRequest = svg?.let {
        // String.toByteArray encodes as UTF-8.
        val svgBytes = it.value.toByteArray()
        ImageRequest.Builder(context)
            .data(ByteBuffer.wrap(svgBytes))
            .build()
    }

    // A null model means there is no SVG yet; the template drawable covers both the loading and
    // the failing case.
    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = modifier,
        placeholder = painterResource(R.drawable.template_image),
        error = painterResource(R.drawable.template_image)
    )
}

@Preview
@Composable
private fun MdVegaChartInSvgPreview() {
    ParachuteMaterialTheme {
        // Right(null) gives neither SVG nor error, so this shows the title over an empty image
        // slot.
        MdVegaChart(
            title = "Sample chart of what you have done today and what tomorrow",
            generateVegaChartSvg = { Either.Right(null) },
            errorMessage = "Something went wrong with showing this chart",
        )
    }
}

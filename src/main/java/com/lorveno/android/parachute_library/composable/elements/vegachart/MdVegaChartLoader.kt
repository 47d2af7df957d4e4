/*
 * Shows a Vega chart whose definition has to be loaded asynchronously first. The internal
 * composable runs the supplied loader once, keeps the loaded element in saveable state and any
 * failure in plain state, and picks one of three views from them. The public overload turns a
 * loader element and its context into those lambdas and a localized error message. The error view
 * shows the title and the message in a red-bordered box. The two previews show the error view with
 * an empty message and the loading state that never finishes.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import com.lorveno.android.parachute_library.utils.SvgData
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import arrow.core.Either
import com.lorveno.android.parachute_library.composable.MdChartTitle
import com.lorveno.android.parachute_library.composable.elements.text.MdText
import com.lorveno.android.parachute_library.composable.theme.MdTextStyles
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialTheme
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartLoaderElement
import com.lorveno.android.parachute_library.designSystem.spacing.Spacing
import com.lorveno.android.parachute_library.designSystem.spacing.dp
import com.lorveno.android.parachute_library.designSystem.system.VegaChartLoaderContext
import kotlinx.coroutines.awaitCancellation

@Composable
internal fun MdVegaChartLoader(
    title: String?,
    errorMessage: String,
    evaluateVegaChart: suspend (VegaChartElement) -> Either<Throwable, SvgData?>,
    loadVegaChart: suspend () -> Either<Throwable, VegaChartElement?>,
    modifier: Modifier = Modifier,
) {
    // This state is saveable, so after recreation a chart loaded earlier shows at once while the
    // effect loads again.
    var vegaChartElement by rememberSaveable {
        mutableStateOf<VegaChartElement?>(null)
    }

    // This state is only remembered, so a failure is forgotten on recreation and the restarted
    // load decides again.
    var error by remember {
        mutableStateOf<Throwable?>(null)
    }

    // The effect runs once, so it always calls the most recent loader.
    val currentLoadVegaChart by rememberUpdatedState(loadVegaChart)

    // The Unit key starts the load once each time this enters composition. A Right holding null
    // leaves the element null, so the spinner keeps showing.
    LaunchedEffect(Unit) {
        currentLoadVegaChart().fold(
            ifLeft = {
                error = it
            },
            ifRight = {
                if (vegaChartElement != it) {
                    // The write is skipped when the reloaded element equals the one restored from
                    // saved state, so an unchanged load changes no state.
                    vegaChartElement = it
                }
            },
        )
    }

    // Local copy allows the smart cast below and fixes the element the generateVegaChartSvg lambda
    // captures.
    val currentVegaChartElement = vegaChartElement

    // The branch order gives an error priority over a loaded element, and a loaded element
    // priority over the loading view.
    when {
        error != null -> {
            MdVegaChartLoaderError(
                title = title,
                errorMessage = errorMessage,
                modifier = modifier,
            )
        }
        currentVegaChartElement != null -> {
            // The element's own title wins over the parameter, which this local shadows.
            val title = currentVegaChartElement.title ?: title
            // The lambda captures the local copy, so MdVegaChart evaluates exactly the element
            // that was matched here.
            MdVegaChart(
                title = title,
                generateVegaChartSvg = { evaluateVegaChart(currentVegaChartElement) },
                errorMessage = errorMessage,
                modifier = modifier,
            )
        }
        else -> {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(Spacing.XS.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Blank titles are skipped here, while the error view shows any non-null title.
                if (!title.isNullOrBlank()) {
                    MdChartTitle(title = title)
                }
                CircularProgressIndicator()
            }
        }
    }
}

@Composable
fun MdVegaChartLoader(
    vegaChartLoaderElement: VegaChartLoaderElement,
    vegaChartLoaderContext: VegaChartLoaderContext,
    modifier: Modifier = Modifier,
) {
    // The error message is resolved from the context's string resource, and the lambdas hand both
    // calls over to the context.
    MdVegaChartLoader(
        title = vegaChartLoaderElement.title,
        errorMessage = stringResource(vegaChartLoaderContext.vegaChartResources.vegaChartCouldNotBeDisplayed),
        evaluateVegaChart = { vegaChartElement -> vegaChartLoaderContext.evaluateVegaChart(vegaChartElement) },
        loadVegaChart = { vegaChartLoaderContext.loadVegaChart(vegaChartLoaderElement) },
        modifier = modifier,
    )
}

@Composable
fun MdVegaChartLoaderError(
    title: String?,
    errorMessage: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (title != null) {
            MdText(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = MdTextStyles.headingMedium1TextStyle,
            )
        }

        // Only an empty message falls back to the fixed English text. A blank but non-empty
        // message is shown as it is.
        MdText(
            text = errorMessage.takeIf { it.isNotEmpty() } ?: "Something went wrong with showing this chart",
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, Color.Red),
            style = MdTextStyles.headingSmall3TextStyle,
        )
    }
}

@Preview
@Composable
private fun MdVegaChartPreview() {
    ParachuteMaterialTheme {
        // An empty errorMessage shows the fallback text in this preview.
        MdVegaChartLoaderError(
            title = "Foo",
            errorMessage = "",
        )
    }
}

@Preview
@Composable
private fun PreviewMdVegaChartLoader() {
    ParachuteMaterialTheme {
        // awaitCancellation never returns, so this preview stays in the loading state with the
        // title and the spinner.
        MdVegaChartLoader(
            title = "Foo",
            errorMessage = "",
            evaluateVegaChart = { Either.Right(null) },
            loadVegaChart = { awaitCancellation() },
        )
    }
}

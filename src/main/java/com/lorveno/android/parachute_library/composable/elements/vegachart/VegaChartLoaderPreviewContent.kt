/*
 * Shows every chart spec from PreviewVegaChartSpecProvider in a LazyColumn, followed by the
 * loading and error previews. The list appears only once a JavaScript sandbox evaluator exists.
 * The evaluator is created on each lifecycle start through VegaChartInitBlock and stored in a
 * remembered holder, which each row's VegaChartEvaluateBlock reads. On stop or disposal the
 * creation job is cancelled and the evaluator is closed and cleared, which hides the list again.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.lifecycleScope
import com.lorveno.android.parachute_library.composable.elements.text.MdText
import kotlinx.coroutines.launch

internal object VegaChartLoaderPreviewContent {
    @Composable
    operator fun invoke() {
        // LocalInspectionMode is true in IDE previews, where a text notice replaces the whole
        // list.
        if (LocalInspectionMode.current) {
            MdText(
                "This preview cannot be shown in the IDE because it requires a JavaScript engine.",
                Modifier.fillMaxWidth(1f),
            )
            return
        }

        val context = LocalContext.current
        // The holder is shared by the init, evaluate and stop blocks and is remembered so it
        // survives recomposition.
        val vegaChartEvaluator = remember { mutableStateOf<VegaChartEvaluator?>(null) }

        // The key is null, so the effect restarts only on lifecycle start and stop, not on
        // recomposition.
        LifecycleStartEffect(null) {
            val initJob = lifecycleScope.launch(block = VegaChartInitBlock(context, vegaChartEvaluator))
            // The job is cancelled first if still running, and only then is any stored evaluator
            // closed and set to null. Each start therefore begins from an empty holder.
            onStopOrDispose {
                initJob.cancel()
                VegaChartStopOrDisposeEffect(vegaChartEvaluator).runStopOrDisposeEffect()
            }
        }

        // Reading the state here triggers recomposition once an evaluator is stored; until then
        // nothing below is drawn.
        if (vegaChartEvaluator.value == null) return

        val items = PreviewVegaChartSpecProvider().values.toList()
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each row receives the whole list plus its index, and VegaChartItemItemBlock picks
            // the item itself.
            itemsIndexed(items) { index, _ ->
                VegaChartItemItemBlock(items, vegaChartEvaluator)(index)
            }
            item(content = VegaChartLoaderSingletons.loadingPreview)
            item(content = VegaChartLoaderSingletons.errorPreview)
        }
    }
}

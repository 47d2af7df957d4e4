/*
 * Holds the loader previews as lambdas created once with the object. The two typed as
 * LazyItemScope extensions match the content parameter of LazyColumn's item, and
 * VegaChartLoaderPreviewContent passes them that way.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object VegaChartLoaderSingletons {
    val errorsPreview: @Composable () -> Unit = { VegaChartErrorsPreview() }

    val loadingPreview: @Composable LazyItemScope.() -> Unit = { VegaChartLoadingPreview() }

    val errorPreview: @Composable LazyItemScope.() -> Unit = { VegaChartErrorPreview() }

    val loaderPreview: @Composable () -> Unit = { VegaChartLoaderPreviewContent() }
}

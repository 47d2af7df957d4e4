/*
 * Keeps the MdVegaChart preview as one lambda, built once with the object and shared by every
 * reader.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import androidx.compose.runtime.Composable

internal object MdVegaChartSingletons {
    val previewContent: @Composable () -> Unit = { MdVegaChartPreviewContent() }
}

/*
 * Carries the ChartId that HomeTileClickHandler sends for index 0.
 */
package com.lorveno.android.home.ui

import com.lorveno.android.parachute_library.utils.ChartId

internal data class ShowDiaryChart(
    val chartId: ChartId,
) : HomeUiEvent

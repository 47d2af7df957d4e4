/*
 * Carries one ChartInfo as a HomeEvent; equality and hashing follow chartInfo.
 */
package com.lorveno.android.home.ui

import com.lorveno.android.model.ChartInfo

data class ShowChartView(val chartInfo: ChartInfo) : HomeEvent

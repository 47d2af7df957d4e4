/*
 * Identifies a chart by the diary it belongs to plus an integer index; equality compares both
 * parts.
 */
package com.lorveno.android.parachute_library.utils

data class ChartId(val diaryId: DiaryId, val chartIndex: Int)

package com.lorveno.android.util

import androidx.media3.transformer.O

/**
 * Success outcome of an export, carrying its result object.
 */
data class Completed(val exportResult: O) : ExportResult

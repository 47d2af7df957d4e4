/*
 * ExportResult case that carries the Throwable describing a failed export.
 */
package com.lorveno.android.util

data class Error(val exception: Throwable) : ExportResult

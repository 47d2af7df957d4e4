/*
 * ExportResult case that carries the Media3 Transformer's own export result object.
 */
package com.lorveno.android.util


data class ExportCompleted(val exportResult: androidx.media3.transformer.ExportResult) : ExportResult

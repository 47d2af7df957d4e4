package com.lorveno.android.util

import kotlinx.coroutines.flow.FlowCollector

/**
 * @description
 * This funtion used to handle an error cases.
 *
 * @detail
 * Emits the exception as an ExportError value.
 *
 * @param cause The exception that ended the flow.
 *
 * @return no return
 **/
suspend fun FlowCollector<ExportResult>.transformError(cause: Throwable?) = emit(ExportError(cause))

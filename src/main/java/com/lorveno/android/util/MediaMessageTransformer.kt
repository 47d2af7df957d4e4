/*
 * Wraps a media export in a cold Flow of ExportResult values that re-emits everything
 * transformProducer sends inside a channelFlow. Upstream exceptions go to transformError in catch,
 * and flowOn runs that upstream work on the main thread.
 */
package com.lorveno.android.util

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object MediaExporter {
    /**
     * Takes input before output but passes them to transformMedia as output, input, which matches
     * that function's parameter order.
     */
    fun start(context: Context, input: Uri, output: Uri): Flow<ExportResult> {
        return flow<ExportResult> {
            transformMedia(context, output, input)
        }.catch { exception ->
            transformError(exception)
        }.flowOn(Dispatchers.Main)
    }

    fun transformMediaFlow(context: Context, outputUri: Uri, inputUri: Uri?): Flow<ExportResult> =
        channelFlow { transformProducer(context, outputUri, inputUri) }

    private suspend fun FlowCollector<ExportResult>.transformMedia(context: Context, outputUri: Uri, inputUri: Uri?) =
        emitAll(transformMediaFlow(context, outputUri, inputUri))
}

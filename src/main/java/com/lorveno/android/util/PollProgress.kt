package com.lorveno.android.util

import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * @description
 * The pollProgress function is the helper for reading the progress value every 500 ms.
 *
 * @param channel A suspendable funnel for sending UploadProgress values to flows.
 * @param progress Contains the last progress state.
 * @param container An object to hold the progress of media3 transformer.
 * @param transformer An object used for transforms/transcoding.
 *
 * @return no return
 **/
suspend fun pollProgress(
    channel: SendChannel<UploadProgress>,
    progress: IntArray,
    container: ProgressHolder,
    transformer: Transformer,
) {
    var updateProgress = 0
    // Polling ends when the coroutine is cancelled or the last state read was
    // PROGRESS_STATE_UNAVAILABLE.
    while (CoroutineScope(currentCoroutineContext()).isActive && progress[0] != Transformer.PROGRESS_STATE_UNAVAILABLE) {
        // The transformer is read on the main thread.
        updateProgress = withContext(Dispatchers.Main) {
            readProgress(transformer, container)
        }
        // progress is a one-element array shared with the caller, so the latest state stays
        // visible outside this function.
        progress[0] = updateProgress
        if (progress[0] == Transformer.PROGRESS_STATE_AVAILABLE) {
            // trySend never suspends, so a value the channel cannot take is dropped and polling is
            // not blocked.
            channel.trySend(UploadProgress(container.progress))
        } else if (progress[0] == Transformer.PROGRESS_STATE_UNAVAILABLE) {
            break
        }
        // Reads are spaced 500 ms apart.
        delay(500)
        if (!CoroutineScope(currentCoroutineContext()).isActive || progress[0] == Transformer.PROGRESS_STATE_UNAVAILABLE) break
    }
}

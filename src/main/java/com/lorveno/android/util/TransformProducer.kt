package com.lorveno.android.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.effect.Presentation
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import com.lorveno.android.util.extensions.queryColumn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * @description
 * This SuspendFun transcodes the input media with the media3 Transformer and reports its progress.
 *
 * @detail
 * SendChannel used for adding new values to the channel
 *
 * @param context Interface to global information about an application environment.
 * @param outputUri Output file URI
 * @param inputUri Input media URI
 *
 * @return no return
 **/
suspend fun ProducerScope<ExportResult>.transformProducer(context: Context, outputUri: Uri, inputUri: Uri?) {
    // Content URIs resolve to a file path through the DATA column and file URIs use their path.
    // Any other scheme gives null, which the requireNotNull below rejects with
    // IllegalArgumentException.
    val outputFile = when (outputUri.scheme) {
        ContentResolver.SCHEME_CONTENT -> {
            context.queryColumn(outputUri, MediaStore.Video.Media.DATA)
        }

        ContentResolver.SCHEME_FILE -> {
            outputUri.path
        }

        else -> {
            null
        }
    }
    requireNotNull(outputFile) { "Output file path is invalid" }

    val listener = TransformerListener(this)
    // Collectors see 0 before the transformer starts.
    trySend(UploadProgress(0))
    val mediaItem = MediaItem.Builder().setUri(inputUri).build()
    val effects = Effects(emptyList(), listOf(Presentation.createForHeight(640)))
    val editedMediaItem = EditedMediaItem.Builder(mediaItem).setEffects(effects).build()
    val transformer = Transformer.Builder(context)
        .setVideoMimeType(MimeTypes.VIDEO_H264)
        .setAudioMimeType(MimeTypes.AUDIO_AAC)
        .addListener(listener)
        .build()
    transformer.start(editedMediaItem, outputFile)
    // Holds the last progress state and starts at 0. It is shared with pollProgress.
    val progress = IntArray(1)
    val container = ProgressHolder()
    // Polling runs as a child of this producer, so it cannot outlive the producer scope.
    val progressJob: Job = launch(Dispatchers.Default) {
        pollProgress(this@transformProducer, progress, container, transformer)
    }
    // Suspends until the channel closes or the collector cancels. Polling then stops and the
    // transformer is cancelled, so the export does not keep running.
    awaitClose {
        progressJob.cancel()
        transformer.cancel()
    }
}

package com.lorveno.android.util

import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.channels.ProducerScope

/**
 * What a media export reports: its progress, then its completion or its error.
 */
sealed interface ExportResult

data class UploadProgress(val percentage: Int) : ExportResult

data class ExportError(val th: Throwable?) : ExportResult

/**
 * Hands the transformer's end of export to the producer: the completed result, or the error that
 * closes the channel.
 */
class TransformerListener(private val producer: ProducerScope<ExportResult>) : Transformer.Listener {

    override fun onCompleted(composition: Composition, exportResult: androidx.media3.transformer.ExportResult) {
        producer.trySend(ExportCompleted(exportResult))
        producer.close()
    }

    override fun onError(composition: Composition, exportResult: androidx.media3.transformer.ExportResult, exportException: ExportException) {
        producer.close(exportException)
    }
}

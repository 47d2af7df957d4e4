package com.lorveno.android.network

import android.os.ParcelFileDescriptor
import com.lorveno.android.network.interceptors.ProgressForwardingSink
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ByteString
import okio.buffer
import okio.source
import java.io.FileInputStream

/**
 * Request body whose behaviour depends on [kind]: 0 streams a [ParcelFileDescriptor],
 * 1 forwards another body while reporting progress, 2 sends a [ByteString] and any
 * other value sends another body under the given media type.
 */
internal class SwitchableRequestBody : RequestBody {
    /**
     * Fixed at construction; decides how mediaTypeOrBody and content are cast.
     */
    private val kind: Int
    val mediaTypeOrBody: Any?
    val content: Any?

    constructor(mediaType: MediaType?, content: Any, kind: Int) : super() {
        this.kind = kind
        this.mediaTypeOrBody = mediaType
        this.content = content
    }

    /**
     * Kind 1 stores the wrapped body in mediaTypeOrBody and the listener in content. This is the
     * reverse of the other kinds.
     */
    constructor(originalBody: RequestBody, progressListener: (Int?) -> Unit) : super() {
        kind = 1
        mediaTypeOrBody = originalBody
        content = progressListener
    }

    /**
     * Kind 3 takes its length and bytes from body but reports the given media type, which may be
     * null.
     */
    constructor(body: RequestBody, mediaType: MediaType?) : super() {
        kind = 3
        content = body
        mediaTypeOrBody = mediaType
    }

    override fun contentLength(): Long {
        return when (kind) {
            // statSize is -1 when the descriptor is not a regular file, which OkHttp treats as an
            // unknown length.
            0 -> (content as ParcelFileDescriptor).statSize
            1 -> (mediaTypeOrBody as RequestBody).contentLength()
            2 -> (content as ByteString).size.toLong()
            else -> (content as RequestBody).contentLength()
        }
    }

    override fun contentType(): MediaType? {
        return when (kind) {
            1 -> (mediaTypeOrBody as RequestBody).contentType()
            else -> mediaTypeOrBody as MediaType?
        }
    }

    override fun writeTo(writer: BufferedSink) {
        when (kind) {
            // Reads from the descriptor's current position to end of stream.
            0 -> FileInputStream((content as ParcelFileDescriptor).fileDescriptor).use { input ->
                writer.writeAll(input.source())
            }
            1 -> {
                val originalBody = mediaTypeOrBody as RequestBody
                val contentLength = originalBody.contentLength()
                // Progress is measured against the wrapped body's length. The flush is required
                // because the buffered sink keeps bytes that would otherwise never reach writer.
                val progressSink = ProgressForwardingSink(writer, this, contentLength).buffer()
                originalBody.writeTo(progressSink)
                progressSink.flush()
            }
            2 -> writer.write(content as ByteString)
            else -> (content as RequestBody).writeTo(writer)
        }
    }

    /**
     * Kind 1: hands the listener the percentage written so far (multiplied before dividing, so 50
     * of 200 bytes gives 25); an unknown or zero length gives null.
     */
    @Suppress("UNCHECKED_CAST")
    fun progressListener(bytesWritten: Long, contentLength: Long) {
        val progress = try {
            (100 * bytesWritten / contentLength).toInt()
        } catch (exception: ArithmeticException) {
            null
        }
        (content as (Int?) -> Unit)(progress?.takeIf { contentLength > 0 })
    }
}

/*
 * Forwards each write to the delegate sink, then reports the running byte total and the fixed
 * content length to the listener. The total lives in this instance and is never reset.
 */
package com.lorveno.android.network.interceptors

import com.lorveno.android.network.SwitchableRequestBody
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

internal class ProgressForwardingSink(
    delegate: Sink,
    private val progressListener: SwitchableRequestBody,
    private val contentLength: Long,
) : ForwardingSink(delegate) {

    private var bytesWritten: Long = 0

    override fun write(source: Buffer, byteCount: Long) {
        super.write(source, byteCount)
        // Counted only after the delegate write returns, so a throwing write is not added.
        bytesWritten += byteCount
        progressListener.progressListener(bytesWritten, contentLength)
    }
}

/*
 * Holds one loaded envelope: its stored id, parsed message, url and retry count.
 */
package com.lorveno.android.analytics.storage

import com.lorveno.android.protos.analytics.`EnvelopeOuterClass$Envelope` as Envelope
data class StoredEnvelope(
    val id: String,
    val envelope: Envelope,
    val url: String,
    val retryCount: Int
)

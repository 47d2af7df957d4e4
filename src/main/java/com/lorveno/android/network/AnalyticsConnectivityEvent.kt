/*
 * Wraps a connectivity event builder as a MetadataMapper, and buildMetadata hands it to the shared
 * buildEvent dispatch.
 */
package com.lorveno.android.network

import com.lorveno.android.protos.analytics.`MetadataOuterClass$Metadata` as Metadata
import com.lorveno.android.protos.analytics.MobileConnectivityEventBuilder

data class AnalyticsConnectivityEvent(val event: MobileConnectivityEventBuilder) : MetadataMapper {
    override fun buildMetadata(metadata: Metadata, sessionId: String) = buildEvent(metadata, sessionId)
}

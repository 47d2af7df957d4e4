/*
 * Pairs an optional URL with a Metadata proto whose channel and timestamp are always filled in
 * when the object is built. The no-argument constructor builds fresh metadata and leaves the URL
 * null. The builder constructor passes the caller's builder through applyDefaults. On both paths
 * the timestamp comes from AnalyticsEnvelopes.currentTimestamp(), so it records when the instance
 * was created.
 */
package com.lorveno.android.analytics

import com.lorveno.android.protos.analytics.`ChannelOuterClass$Channel` as Channel
import com.lorveno.android.protos.analytics.MetadataBuilder
import com.lorveno.android.protos.analytics.`MetadataOuterClass$Metadata` as Metadata
data class DeviceSpecificMetadata(val url: String?, val metadata: Metadata) {

    constructor() : this(null, buildDefaultMetadata())

    constructor(url: String, metadata: MetadataBuilder) : this(
        url, applyDefaults(metadata)
    )

    companion object {
        private fun buildDefaultMetadata(): Metadata {
            val analyticsMetadata = Metadata.newBuilder().apply {
                channel = Channel.newBuilder().apply {
                    applyAndroidChannel()
                    applyDefaultVersion()
                }.build()
                timestamp = AnalyticsEnvelopes.currentTimestamp()
            }.build()

            return analyticsMetadata
        }

        // Mutates the caller's builder, so any channel or timestamp already set on it is replaced
        // before build().
        private fun applyDefaults(metadata: MetadataBuilder): Metadata {
            metadata.setChannel(Channel.newBuilder().apply {
                applyAndroidChannel()
                applyDefaultVersion()
            }.build())
            metadata.setTimestamp(AnalyticsEnvelopes.currentTimestamp())
            return metadata.build()
        }
    }
}

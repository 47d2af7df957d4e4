/*
 * Wraps a media player event builder as a MetadataMapper, and buildMetadata hands it to the shared
 * buildEvent dispatch.
 */
package com.lorveno.android.network

import com.lorveno.android.protos.analytics.`MetadataOuterClass$Metadata` as Metadata
import com.lorveno.android.protos.analytics.MobileMediaPlayerEventBuilder

data class Media(val event: MobileMediaPlayerEventBuilder) : MetadataMapper {
    override fun buildMetadata(metadata: Metadata, sessionId: String) = buildEvent(metadata, sessionId)
}

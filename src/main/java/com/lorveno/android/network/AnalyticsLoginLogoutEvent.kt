/*
 * Wraps a login or logout event builder as a MetadataMapper, and buildMetadata hands it to the
 * shared buildEvent dispatch.
 */
package com.lorveno.android.network

import com.lorveno.android.protos.analytics.`MetadataOuterClass$Metadata` as Metadata
import com.lorveno.android.protos.analytics.MobileLoginLogoutEventBuilder

data class AnalyticsLoginLogoutEvent(val event: MobileLoginLogoutEventBuilder) : MetadataMapper {
    override fun buildMetadata(metadata: Metadata, sessionId: String) = buildEvent(metadata, sessionId)
}

/*
 * Converts the parcelable analytics model into a protobuf Metadata builder, copying the actor's id
 * and user type and the platform's name, deployment and id into nested User and Platform messages.
 */
package com.lorveno.android.links

import android.os.Parcelable
import com.lorveno.android.protos.analytics.MetadataBuilder
import com.lorveno.android.protos.analytics.`MetadataOuterClass$Metadata` as Metadata
import com.lorveno.android.protos.analytics.`PlatformOuterClass$Platform` as Platform
import com.lorveno.android.protos.analytics.`UserOuterClass$User` as User
import kotlinx.parcelize.Parcelize

/**
 *
 * Non-exhaustive model for the analytics Metadata model.
 * */

@Parcelize
data class MinimalAnalyticsMetadata(
    val actor: MinimalAnalyticsUser,
    val platform: MinimalAnalyticsPlatform
) : Parcelable {
    fun toMessageBuilder(): MetadataBuilder {
        // Qualified receivers keep the builders' own getters from shadowing this model's properties.
        return Metadata.newBuilder().apply {
            setActor(User.newBuilder().apply {
                setId(this@MinimalAnalyticsMetadata.actor.id)
                // setUserTypeValue takes the enum's raw number, so the Int is passed on without
                // mapping it to an enum constant.
                setUserTypeValue(this@MinimalAnalyticsMetadata.actor.userType)
            }.build())
            setPlatform(Platform.newBuilder().apply {
                setName(this@MinimalAnalyticsMetadata.platform.name)
                // Deployment is likewise passed as a raw enum number.
                setDeploymentValue(this@MinimalAnalyticsMetadata.platform.deployment)
                setId(this@MinimalAnalyticsMetadata.platform.id)
            }.build())
        }
    }
}

/*
 * Builds GrowthBook targeting attributes for the signed-in user from the analytics metadata in the
 * user data response. The SerializedName annotations give the snake_case keys that Gson writes.
 * The extension maps protobuf enum numbers to lowercase constant names and fills device fields
 * from the running system.
 */
package com.lorveno.android.featureflags

import android.os.Build
import com.google.gson.annotations.SerializedName
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.protos.analytics.`PlatformOuterClass$Platform`.Deployment
import com.lorveno.android.protos.analytics.`UserOuterClass$User`.UserType
import com.lorveno.android.util.ApiResult

/**
 * channelVersion is not set by the extension, so it always takes its default value there.
 */
data class UserAttributes(
    @SerializedName("actor_id") val actorId: String,
    @SerializedName("actor_userType") val actorUserType: String?,
    @SerializedName("platform_deployment") val platformDeployment: String?,
    @SerializedName("platform_id") val platformId: Int,
    @SerializedName("platform_name") val platformName: String,
    @SerializedName("mobile_os_version") val mobileOsVersion: String,
    @SerializedName("channel_type") val channelType: String?,
    @SerializedName("channel_version") val channelVersion: String = "3.64.0"
    )

/**
 * The GrowthBook attributes of the signed-in user, from the analytics metadata that the user
 * data's analytics link carries; null without user data or metadata. An enum number that
 * fromNumber/forNumber don't know gives "unrecognized".
 */
fun ApiResult<UserDataResponse>.toFeatureFlagAttributes(): UserAttributes? {
    /**
     * Returns null when the response data, the analytics link extra or its protobuf is null.
     */
    val metadata = data?.getLinkExtra<LinkExtra.AnalyticsMetadataProtobuf>(UserDataResponse.LinkName.ANALYTICS)?.protobuf
        ?: return null
    /**
     * Each enum name is lowercased, so a constant named FOO becomes "foo".
     */
    return UserAttributes(
        actorId = metadata.actor.id,
        actorUserType = (UserType.fromNumber(metadata.actor.userType) ?: UserType.UNRECOGNIZED).name.lowercase(),
        platformDeployment = (Deployment.forNumber(metadata.platform.deployment) ?: Deployment.UNRECOGNIZED).name.lowercase(),
        platformId = metadata.platform.id,
        platformName = metadata.platform.name,
        mobileOsVersion = Build.VERSION.SDK_INT.toString(),
        channelType = "android",
    )
}

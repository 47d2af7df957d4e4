package com.lorveno.android.featureflags

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each property under its SerializedName key. channelVersion uses its default only
 * when a caller omits it.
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

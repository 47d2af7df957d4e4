/*
 * Holds the session setup a video call needs, read from JSON by Gson through the `SerializedName`
 * keys and passed between Android components as a `Parcelable`. `token` is matched by its own
 * name.
 */
package com.lorveno.android.video_call.network

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoSetupTokbox(
    @SerializedName("@type")
    val type: String,
    @SerializedName("api_key")
    val apiKey: String,
    @SerializedName("session_id")
    val sessionId: String,
    @SerializedName("ip_whitelisting")
    val ipWhiteListing: Boolean = false,
    @SerializedName("ip_proxy")
    val ipProxy: String?,
    @SerializedName("ice_config")
    val iceConfig: ICEConfig?,
    val token: String
) : Parcelable

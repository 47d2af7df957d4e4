/*
 * Push socket credentials; Gson maps otp_code and uri onto otpCode and url.
 */
package com.lorveno.android.conversations.websocket

import com.google.gson.annotations.SerializedName

data class PushCredentials(
    val name: String,
    @SerializedName("otp_code") val otpCode: String,
    @SerializedName("uri") val url: String
)

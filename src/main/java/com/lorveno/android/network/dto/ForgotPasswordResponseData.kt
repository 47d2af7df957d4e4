/*
 * Result of a forgot-password request; isComplete stays false unless the response sets it.
 */
package com.lorveno.android.network.dto

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponseData(
        @SerializedName("complete")
        val isComplete: Boolean = false
)

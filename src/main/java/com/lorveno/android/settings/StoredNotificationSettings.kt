/*
 * Holds the per-type notification switches and the denied-permission flag as saved locally, and
 * nests the request body that posts a device token with allowed event types.
 */
package com.lorveno.android.settings

import com.google.gson.annotations.SerializedName

data class StoredNotificationSettings(
    val diaryNotificationsAllowed: Boolean,
    val plansNotificationsAllowed: Boolean,
    val messagesNotificationsAllowed: Boolean,
    val videoCallNotificationsAllowed: Boolean,
    val postNotificationsPermissionDenied: Boolean
) {
    data class SetPushSettings(val url: String) {
        data class Body(
            val token: String,
            @SerializedName("event_types") val types: List<String>
        )
    }
}

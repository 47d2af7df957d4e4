/*
 * Holds the user's notification toggles for four categories and turns them into the event-type
 * strings sent to the server. The nested request model pairs a push token with that list,
 * serialized under the "event_types" key.
 */
package com.lorveno.android.settings

import com.google.gson.annotations.SerializedName
import com.lorveno.android.conversations.websocket.EventPayload

data class NotificationSettings(
    var diaryNotificationsAllowed: Boolean,
    var plansNotificationsAllowed: Boolean,
    var messagesNotificationsAllowed: Boolean,
    var videoCallNotificationsAllowed: Boolean
) {

    fun getEventTypes(): List<String> {
        val eventTypes = mutableListOf<String>()

        // Only message and video call notifications are sent to the server
        if (messagesNotificationsAllowed) {
            eventTypes.add(EventPayload.AtType.CONVERSATION_MESSAGE_USER_POSTED.value)
        }
        if (videoCallNotificationsAllowed) {
            eventTypes.add(EventPayload.AtType.VIDEO_STARTED.value)
        }

        // The message type always comes before the video type. With both of those flags false, the
        // list is empty whatever the diary and plans flags say.
        return eventTypes
    }

    data class SetPushSettings(
        val url: String
    ) {

        data class Body(
            val token: String,
            @SerializedName("event_types")
            val types: List<String>
        )
    }
}

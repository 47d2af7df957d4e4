package com.lorveno.android.conversations.network

import com.google.gson.annotations.SerializedName

/**
 * A request body for the conversations items
 */
data class ConversationsItemsBody(
    val limit: Int,
    val start: Int? = null,
    @SerializedName("show_participants") val showParticipants: Boolean = false,
    val relevant: String? = null,
    val intid: Long? = null
)

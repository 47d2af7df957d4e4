/*
 * Lists the row kinds a conversation list can hold: user and system messages, a date header with a
 * position, a single divider and an unknown fallback; being sealed, a when over it can be
 * exhaustive.
 */
package com.lorveno.android.conversations.ui.adapter

import com.lorveno.android.conversations.network.json.ConversationMessage
import java.util.Date

sealed class ConversationAdapterItem {
    data class UserMessage(val message: ConversationMessage, val needsMarkedAnimation: Boolean) : ConversationAdapterItem()
    data class SystemMessage(val message: ConversationMessage) : ConversationAdapterItem()
    data class DateSection(val date: Date, val position: Int) : ConversationAdapterItem()
    object LatestDivider : ConversationAdapterItem()
    object UnknownItem : ConversationAdapterItem()
}

/*
 * List entry for a user message, with a flag that makes its unread tag fade out.
 */
package com.lorveno.android.conversations.ui.adapter

import com.lorveno.android.conversations.network.json.ConversationMessage

data class UserMessage(
    val message: ConversationMessage,
    val needsMarkedAnimation: Boolean,
) : AdapterItem()

/*
 * List entry wrapping a conversation message shown in the system-message style.
 */
package com.lorveno.android.conversations.ui.adapter

import com.lorveno.android.conversations.network.json.ConversationMessage

data class SystemMessage(
    val message: ConversationMessage
) : AdapterItem()

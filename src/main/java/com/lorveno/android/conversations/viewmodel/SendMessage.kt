/*
 * Sends a conversation message through the messages model and passes the result to
 * handleMessageEvents.
 */
package com.lorveno.android.conversations.viewmodel

import com.lorveno.android.conversations.network.json.ConversationMessage

suspend fun ConversationViewModel.sendMessage(messageToSend: ConversationMessage) {
    // Send
    val result = messagesModel.sendMessage(messageToSend)
    handleMessageEvents(result)
}

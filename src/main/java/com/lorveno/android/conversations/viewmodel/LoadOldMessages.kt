/*
 * Loads older messages through the messages model and passes the result to handleMessageEvents.
 */
package com.lorveno.android.conversations.viewmodel

suspend fun ConversationViewModel.loadOldMessages() {
    val result = messagesModel.loadOldMessages()
    handleMessageEvents(result)
}

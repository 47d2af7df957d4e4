/*
 * Marks the given visible messages as read through the messages model, then passes the result to
 * handleMessageEvents.
 */
package com.lorveno.android.conversations.viewmodel

/**
 * The list may hold null entries, and it is passed on unchanged.
 */
suspend fun ConversationViewModel.onMessagesVisible(messageList: List<CharSequence?>) {
    val result = messagesModel.markMessagesAsRead(messageList)
    handleMessageEvents(result)
}

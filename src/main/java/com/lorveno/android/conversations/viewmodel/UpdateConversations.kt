/*
 * A screen state that holds a snapshot of the conversation list to display.
 */
package com.lorveno.android.conversations.viewmodel

import com.lorveno.android.conversations.network.json.Conversation

data class UpdateConversations(val conversations: List<Conversation>) : ScreenState()

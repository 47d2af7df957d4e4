/*
 * Requests only the first conversation of a module, starting at index zero.
 */
package com.lorveno.android.model

import com.lorveno.android.conversations.network.json.ConversationsResponseData

suspend fun AppRepository.unreadConversationsLoader(moduleId: String): ConversationsResponseData {
    return networkManager.fetchConversations(moduleId = moduleId, startIndex = 0, numResults = 1)
}

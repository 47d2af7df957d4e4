package com.lorveno.android.model

import com.lorveno.android.modules.network.json.Module
import kotlinx.coroutines.withContext

/**
 * Updates the module conversation of the given module.
 */
suspend fun AppRepository.updateModuleConversation(
    moduleId: String,
    module: Module,
) {
    // A failed fetch skips setModuleConversations; every exception is swallowed, so callers never
    // see a failure.
    try {
        val conversationResponseItems = withContext(dispatcherProvider.io) {
            getUnreadConversationsItemsForModule(moduleId)
        }
        val conversationsList = conversationResponseItems.conversationsList
        setModuleConversations(module, conversationsList)
    } catch(e: Exception) {
        // Ignore
    }
}

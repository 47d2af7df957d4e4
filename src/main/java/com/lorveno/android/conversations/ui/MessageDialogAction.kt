/*
 * Performs the chosen button action for a failed message: retrying resends it with the view
 * model's pending upload files, while removing takes it out of the message store and reports the
 * rebuilt adapter items to the view model.
 */
package com.lorveno.android.conversations.ui

import android.content.DialogInterface
import com.lorveno.android.conversations.DidRemoveFailedMessage
import com.lorveno.android.conversations.network.json.ConversationMessage

/**
 * Dialog button action for an unsent message: 0 retries sending it, any other value removes it.
 */
class MessageDialogAction(val fragment: BaseConversationFragment, val message: ConversationMessage, val caseIndex: Int) : (DialogInterface, Int) -> Unit {
    override fun invoke(dialogInterface: DialogInterface, which: Int) {
        when (caseIndex) {
            0 -> {
                fragment.viewModel.sendMessage(message, fragment.viewModel.filesForUpload)
            }
            else -> {
                val viewModel = fragment.viewModel
                val messageStore = viewModel.messageStore
                val messages = messageStore.adapterItems.toMutableList()
                // Works on a copy that then replaces the store's list; remove drops only the first
                // equal entry and does nothing if the message is absent.
                messages.remove(message)
                messageStore.adapterItems = messages
                viewModel.handleMessageEvents(DidRemoveFailedMessage(messageStore.buildAdapterItems()))
            }
        }
    }
}

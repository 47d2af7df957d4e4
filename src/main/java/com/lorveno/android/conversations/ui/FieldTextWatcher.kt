/*
 * Recomputes, on each input change, whether sending is enabled: it is on only when the text
 * without line breaks is non-empty and no message in the store is still unsent, and the result
 * goes into the view model's current view state.
 */
package com.lorveno.android.conversations.ui

import android.text.Editable
import android.text.TextWatcher
import com.lorveno.android.conversations.network.json.ConversationMessage
import kotlin.text.Regex

/**
 * Text watcher of the message input; [caseIndex] 0 expects a BaseConversationFragment as [target].
 */
class FieldTextWatcher(val caseIndex: Int, target: Any) : TextWatcher {
    val target = target

    override fun afterTextChanged(s: Editable?) {
        when (caseIndex) {
            0 -> {
                if (s != null) {
                    val viewModel = (target as BaseConversationFragment).viewModel
                    // Line breaks are dropped before the emptiness check, so input such as "\n\n"
                    // becomes "" and leaves sending disabled.
                    val messageText = Regex("\n").replace(s.toString(), "")
                    val hasUnsentMessages = viewModel.messageStore.adapterItems.any { !(it as ConversationMessage).isSent }
                    viewModel.viewStateLiveData.value?.let {
                        it.messageSendingEnabled = messageText.isNotEmpty() && !hasUnsentMessages
                        // Reassigning the same state object makes the LiveData notify its
                        // observers of the changed flag; with no current state nothing is updated.
                        viewModel.viewStateLiveData.value = it
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}

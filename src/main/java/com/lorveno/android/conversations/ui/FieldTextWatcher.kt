package com.lorveno.android.conversations.ui

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import com.lorveno.android.conversations.network.json.ConversationMessage
import com.lorveno.android.modules.ui.widget.TextEntryWidget
import com.lorveno.android.plans.ui.EditGoalFragment
import kotlin.text.Regex

/**
 * Text watcher shared by several screens; [caseIndex] selects which kind of object [target] is.
 */
class FieldTextWatcher(val caseIndex: Int, target: Any) : TextWatcher {
    val target = target

    override fun afterTextChanged(s: Editable?) {
        // caseIndex 0 expects a BaseConversationFragment, 1 a TextEntryWidget, and any other index
        // an EditGoalFragment.
        when (caseIndex) {
            0 -> {
                if (s != null) {
                    val viewModel = (target as BaseConversationFragment).viewModel
                    // Newlines are stripped, so text made only of line breaks cannot enable
                    // sending.
                    val messageText = Regex("\n").replace(s.toString(), "")
                    // Sending stays disabled while any message in the store is unsent.
                    val hasUnsentMessages = viewModel.messageStore.adapterItems.any { !(it as ConversationMessage).isSent }
                    viewModel.viewState.let {
                        it.messageSendingEnabled = messageText.isNotEmpty() && !hasUnsentMessages
                        // The same state object is assigned again so observers receive the change.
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
        when (caseIndex) {
            0 -> {
            }
            1 -> {
                val widget = target as TextEntryWidget
                // Debounce: only react once typing has paused for two seconds
                if (widget.handler == null) {
                    widget.handler = Handler()
                    widget.pendingUpdate = Runnable { widget.onInputIdle() }
                }
                // Each keystroke cancels the pending run and restarts the wait. Keys typed at 0 s
                // and 1.5 s call onInputIdle at 3.5 s.
                widget.handler!!.removeCallbacks(widget.pendingUpdate!!)
                widget.handler!!.postDelayed(widget.pendingUpdate!!, 2000L)
            }
            else -> {
                val fragment = target as EditGoalFragment
                // Unlike the other screens, the goal editor is validated on every change without a
                // delay.
                fragment.validateInput()
            }
        }
    }
}

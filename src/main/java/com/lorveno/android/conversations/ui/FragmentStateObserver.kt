/*
 * Applies values handed to it to the views of a BaseConversationFragment, with caseIndex choosing
 * the kind of value: the conversation, an adapter update, the view state, a one-off view event, a
 * file to download, or a view from the message list. Each branch casts the incoming value to the
 * type it expects, so each instance must receive values of its case's type only. Adapter updates
 * first replace the message adapter's items and then send the matching change notification.
 * Tapping an unsent message opens a retry-or-remove dialog whose buttons delegate to
 * MessageDialogAction.
 */
package com.lorveno.android.conversations.ui

import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.lorveno.android.R
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.ui.adapter.AdapterData
import com.lorveno.android.conversations.ui.adapter.DateSection
import com.lorveno.android.conversations.ui.adapter.ErrorItem
import com.lorveno.android.conversations.ui.adapter.ItemRangeInserted
import com.lorveno.android.conversations.ui.adapter.LoadingItem
import com.lorveno.android.conversations.ui.adapter.NoChange
import com.lorveno.android.conversations.ui.adapter.AdapterUpdateType.NotifyItemsChanged
import com.lorveno.android.conversations.ui.adapter.ClearItems
import com.lorveno.android.conversations.ui.adapter.ReloadItems
import com.lorveno.android.conversations.ui.adapter.SystemMessage
import com.lorveno.android.conversations.ui.adapter.UserMessage
import com.lorveno.android.conversations.viewmodel.ClearDraft
import com.lorveno.android.conversations.viewmodel.ProceedWithFileSelection
import com.lorveno.android.conversations.viewmodel.ScrollToMessage
import com.lorveno.android.conversations.viewmodel.SendMessage
import com.lorveno.android.conversations.viewmodel.ShowError
import com.lorveno.android.conversations.viewmodel.ViewEvent
import com.lorveno.android.conversations.viewmodel.ViewState
import com.lorveno.android.network.json.FileDescription
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.ui.utils.PermissionRequester

/**
 * Handles one of several observed values of [fragment]; [caseIndex] selects which one.
 */
class FragmentStateObserver(val fragment: BaseConversationFragment, val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 takes the conversation and updates the context preview, the notices panel
                // and the title shown by the hosting activity.
                val conversation = value as Conversation
                fragment.showContextPreview(conversation.conversationContext)
                val notices = conversation.notices
                val noticesView = fragment.binding.noticesView
                // The notices compose view is shown only for a non-null, non-empty list and is
                // otherwise GONE, so it takes no space.
                if (!notices.isNullOrEmpty()) {
                    noticesView.visibility = View.VISIBLE
                    noticesView.setContent {
                        ConversationNotices(notices)
                    }
                }
                else {
                    noticesView.visibility = View.GONE
                }
                (fragment.activity as BaseBottomBarActivity).setConversationTitle(conversation)
            }
            1 -> {
                val adapterUpdate = value as AdapterData
                val adapter = fragment.messageAdapter
                // Items are replaced before notifying, so the adapter already reports the new
                // contents when RecyclerView handles the notification.
                adapter.items = adapterUpdate.adapterItems
                val update = adapterUpdate.adapterUpdateType
                when (update) {
                    is NoChange -> {
                    }
                    is ReloadItems, is ClearItems -> {
                        // Reload and clear both redraw the whole list, as no single positions are
                        // given for them.
                        adapter.notifyDataSetChanged()
                    }
                    is ItemRangeInserted -> {
                        // The removal is notified before the insert so positions stay consistent;
                        // for example removedPosition 0 and insertedCount 20 give one removal at 0
                        // and then inserts at positions 0 to 19.
                        update.removedPosition?.let { adapter.notifyItemRemoved(it.toInt()) }
                        adapter.notifyItemRangeInserted(0, update.insertedCount)
                    }
                    is NotifyItemsChanged -> {
                        // Only the listed positions are rebound; the rest of the list is left as
                        // it is.
                        for (position in update.indices) {
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
                // Older messages were inserted at the top, so further pages may be loaded again
                if (update is ItemRangeInserted) {
                    fragment.recyclerAdapter?.initialScrollPending = true
                }
            }
            2 -> {
                val viewState = value as ViewState
                // Case 2 mirrors the view state onto the send control, the input field, the
                // attachment button, its icon color and the composer's visibility.
                fragment.setSendEnabled(viewState.messageSendingEnabled)
                fragment.binding.inputView.isEnabled = viewState.messageBodyEntryEnabled
                fragment.binding.attachmentButton.isEnabled = viewState.messageBodyEntryEnabled
                // The icon color is set only while the fragment has a context; the brighter brand
                // color marks the disabled state.
                fragment.context?.let {
                    val color = if (viewState.messageBodyEntryEnabled) {
                        it.getColor(R.color.brand_primary)
                    }
                    else {
                        it.getColor(R.color.brand_primary_bright)
                    }
                    fragment.binding.attachmentButton.setIconColor(color)
                }
                // When messages cannot be sent the whole composer is GONE, not just disabled.
                fragment.binding.messageComposer.visibility = if (viewState.canSendMessages) View.VISIBLE else View.GONE
            }
            3 -> {
                val viewEvent = value as ViewEvent
                when (viewEvent) {
                    is SendMessage -> {
                        val itemCount = fragment.messageAdapter.items.size
                        // Scrolls to the last item after sending; maxOf keeps the position at 0
                        // for an empty list, where 0 - 1 would give -1.
                        fragment.binding.messageList.scrollToPosition(maxOf(itemCount - 1, 0))
                    }
                    is ScrollToMessage -> {
                        val recyclerView = fragment.binding.messageList
                        val messageId = viewEvent.messageId
                        // Only user and system messages are compared by id; date sections, loading
                        // and error rows never match.
                        val scrollPosition = fragment.messageAdapter.items.indexOfFirst { adapterItem ->
                            when (adapterItem) {
                                is UserMessage -> adapterItem.message.id == messageId
                                is SystemMessage -> adapterItem.message.id == messageId
                                is DateSection -> {
                                    false
                                }
                                is LoadingItem -> {
                                    false
                                }
                                is ErrorItem -> {
                                    false
                                }
                                else -> false
                            }
                        }
                        recyclerView.scrollToPosition(scrollPosition)
                    }
                    is ClearDraft -> {
                        // A ClearDraft event shows the attachment-too-large dialog.
                        val title = fragment.resources.getString(R.string.Attachment_too_large_title)
                        val message = fragment.resources.getString(R.string.Attachment_too_large_description)
                        fragment.showDialog(title, message)
                    }
                    is ProceedWithFileSelection -> {
                        val chips = fragment.binding.chipGroup
                        chips.visibility = View.VISIBLE
                        // Each selected file adds one chip, and the chip group is made visible in
                        // case it was hidden.
                        chips.addView(fragment.createAttachmentChip(viewEvent.file))
                    }
                    is ShowError -> {
                        val snackbar = Snackbar.make(fragment.binding.root, viewEvent.message, Snackbar.LENGTH_LONG)
                        val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
                        // Allows up to 10 lines so long error texts are not cut short; the safe
                        // call skips this when the text view is not found.
                        textView?.maxLines = 10
                        snackbar.show()
                    }
                }
            }
            4 -> {
                // Case 4 downloads the given file through the conversations API.
                val description = value as FileDescription
                val viewModel = fragment.viewModel
                val activity = fragment.activity as BaseActivity
                val download = { viewModel.conversationsApi.download(description) }
                // Saving to shared storage needs no permission from Android 10 on
                if (Build.VERSION.SDK_INT >= 29) {
                    download()
                }
                else {
                    // Below API 29 the download runs only from the permission-granted callback;
                    // the denial callback does nothing.
                    viewModel.viewUtils.requestPermissions(activity, PermissionRequester.STORAGE_PERMISSIONS, { _: Any? ->
                        download()
                    }, { _: Any? -> })
                }
            }
            else -> {
                // Any other case takes a view from the message list and maps it to its adapter
                // message through the view holder's layout position.
                val view = value as View
                val recyclerView = fragment.binding.messageList
                val viewHolder = recyclerView.getChildViewHolder(view)
                // A missing view holder falls back to RecyclerView.NO_POSITION, which is passed to
                // getMessage as is.
                val message = fragment.messageAdapter.getMessage(viewHolder?.layoutPosition ?: RecyclerView.NO_POSITION)
                // Only a message that is not yet sent opens the dialog; a sent message or a null
                // result does nothing.
                if (message != null && !message.isSent) {
                    fragment.activity?.let { context ->
                        val tryAgain = MessageDialogAction(fragment, message, 0)
                        val remove = MessageDialogAction(fragment, message, 1)
                        // The dialog is not cancelable, so it closes only through Retry or Remove.
                        MaterialAlertDialogBuilder(context)
                            .setTitle(R.string.Message_was_not_sent)
                            .setMessage(R.string.Check_your_internet_connection_retry_or_remove_this_message)
                            .setNegativeButton(R.string.Remove) { dialog, which ->
                                remove.invoke(dialog, which)
                            }
                            .setPositiveButton(R.string.Retry) { dialog, which ->
                                tryAgain.invoke(dialog, which)
                            }
                            .setCancelable(false)
                            .create()
                            .show()
                    }
                }
            }
        }
    }
}

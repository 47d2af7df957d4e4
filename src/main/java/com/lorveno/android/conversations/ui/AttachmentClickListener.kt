package com.lorveno.android.conversations.ui

import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.lorveno.android.conversations.DidAddMessageLocally
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.network.json.ConversationMessage
import com.lorveno.android.storage.Storage
import java.io.File

/**
 * action picks the behaviour: 0 removes a tapped attachment, 1 sends the message, any other value
 * opens the attachment picker.
 */
internal class AttachmentClickListener(
    val fragment: BaseConversationFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // Removes the tapped attachment view
            0 -> {
                val file = view.tag as? File
                // The view is removed only when its tag is a File still in the selection;
                // otherwise the chips are rebuilt so they match the view model.
                if (file != null && fragment.viewModel.filesToUpload.remove(file)) {
                    fragment.binding.chipGroup.removeView(view)
                } else {
                    fragment.updateAttachmentChips()
                }
                fragment.binding.chipGroup.isVisible =
                    fragment.viewModel.filesToUpload.isNotEmpty()
            }

            // Sends the typed message together with the selected attachments
            1 -> {
                val rawBody = fragment.binding.inputView.text.toString()
                val viewModel = fragment.viewModel
                val files = fragment.viewModel.filesForUpload
                val username = viewModel.conversationsApi.storage.getString(Storage.Keys.USERNAME)
                // Without a stored username nothing is posted, and the input and attachments are
                // kept as they are.
                if (username != null) {
                    // Encoding comes first so typed markup is escaped before tags are added, e.g.
                    // "a  b\nc" becomes "<p>a &nbsp;b<br/>c</p>".
                    val body = "<p>" + TextUtils.htmlEncode(rawBody)
                        .replace("\n", "<br/>")
                        .replace("  ", " &nbsp;") + "</p>"
                    val message = ConversationMessage(body, username, true)
                    val repository = viewModel.messageStore
                    // A new list is assigned instead of mutating in place, and the message is
                    // dispatched locally before sendMessage runs.
                    val messages = repository.adapterItems.toMutableList()
                    messages.add(message)
                    repository.adapterItems = messages
                    viewModel.handleMessageEvents(DidAddMessageLocally(repository.buildAdapterItems()))
                    viewModel.sendMessage(message, files)
                } else {
                    return
                }
                fragment.binding.inputView.text.clear()
                fragment.binding.chipGroup.removeAllViews()
                fragment.binding.chipGroup.isVisible = false
                fragment.resetInput()
            }

            // Opens the attachment selector, or a plain file picker when media upload is unavailable
            else -> {
                val conversation = fragment.viewModel.conversationLiveData.value
                if (conversation?.getLink(Conversation.LinkName.MEDIA) != null) {
                    // Registered before the sheet is shown and bound to the view lifecycle, so a
                    // result is handled only while the view exists.
                    fragment.childFragmentManager.setFragmentResultListener(
                        "63575d24-e303-426a-9a45-6da353fe3c4d",
                        fragment.viewLifecycleOwner,
                        AttachmentResultListener(fragment, 0)
                    )
                    AttachmentSelectorBottomSheetDialogFragment()
                        .show(
                            fragment.childFragmentManager,
                            AttachmentSelectorBottomSheetDialogFragment::class.java.simpleName
                        )
                } else {
                    // Without a MEDIA link, or before a conversation loads, any MIME type can be
                    // picked.
                    fragment.cameraLauncher.launch("*/*")
                }
            }
        }
    }
}

/*
 * Keeps the loaded messages of one conversation and turns each network operation on them into a
 * MessagesState for the list UI. The load methods fetch pages through ConversationsRepository
 * using links read from the conversation, then merge or prepend them into sentMessages. Every
 * method then rebuilds the whole adapter item list from sentMessages followed by pendingMessages.
 * Most methods return null without any request when the conversation or the needed link or URL is
 * missing. All methods share the mutable lists, so each result depends on which calls ran before
 * it.
 */
package com.lorveno.android.conversations

import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.network.json.ConversationMessage
import com.lorveno.android.conversations.network.json.ConversationMessageTypeEnum
import com.lorveno.android.conversations.ui.adapter.AdapterUpdateType
import com.lorveno.android.conversations.ui.adapter.ConversationAdapterItem
import com.lorveno.android.links.LinksNamedBy
import com.lorveno.android.model.AppRepository
import java.util.Calendar
import unnamed.ContextUtils

class Messages(
    conversation: Conversation?,
    val conversationsRepository: ConversationsRepository,
    val appRepository: AppRepository
) {
    var conversation: Conversation? = conversation
    /**
     * Kept oldest first: loadOldMessages uses the first id as its cursor for older pages and
     * loadNewMessages uses the last id for newer ones.
     */
    var sentMessages: List<ConversationMessage> = emptyList()
    /**
     * Shown after sentMessages; entries whose isSent is true are removed the next time
     * handleNewMessagesFromApi runs.
     */
    var pendingMessages: List<ConversationMessage> = emptyList()
    /**
     * Passed to toAdapterItems on every rebuild; within this class only loadRelevantMessages
     * assigns it.
     */
    var anchorMessageId: String? = null

    /**
     * The default empty set flags no item for the mark animation; only a successful
     * markMessagesAsRead passes ids.
     */
    fun buildAdapterItems(messageIdsNeedingMarkAnimation: Set<String> = emptySet()) =
        ContextUtils.toAdapterItems(
            sentMessages + pendingMessages,
            anchorMessageId,
            messageIdsNeedingMarkAnimation
        )

    /**
     * Each state carries the full rebuilt adapter list, so a consumer can replace its items
     * wholesale; some states add the exception, the first unread id or a range update.
     */
    sealed class MessagesState(open val adapterItems: List<ConversationAdapterItem>) {
        data class DidLoadRelevantMessages(
            val id: String?,
            override val adapterItems: List<ConversationAdapterItem>
        ) : MessagesState(adapterItems)
        data class DidLoadOldMessages(
            override val adapterItems: List<ConversationAdapterItem>,
            val adapterUpdateType: AdapterUpdateType.NotifyItemRangeInserted
        ) : MessagesState(adapterItems)
        data class DidLoadNewMessages(override val adapterItems: List<ConversationAdapterItem>) :
            MessagesState(adapterItems)
        data class DidResetMessages(override val adapterItems: List<ConversationAdapterItem>) :
            MessagesState(adapterItems)
        data class DidRemoveFailedMessage(override val adapterItems: List<ConversationAdapterItem>) :
            MessagesState(adapterItems)
        data class DidAddMessageLocally(override val adapterItems: List<ConversationAdapterItem>) :
            MessagesState(adapterItems)
        data class DidSendMessageSucceed(override val adapterItems: List<ConversationAdapterItem>) :
            MessagesState(adapterItems)
        data class DidSendMessageFail(
            val exception: Exception,
            override val adapterItems: List<ConversationAdapterItem>
        ) : MessagesState(adapterItems)
        data class DidMarkMessagesAsReadSucceed(override val adapterItems: List<ConversationAdapterItem>) :
            MessagesState(adapterItems)
        data class DidMarkMessagesAsReadFail(
            val exception: Exception,
            override val adapterItems: List<ConversationAdapterItem>
        ) : MessagesState(adapterItems)
        data class DidMarkMessagesAsReadLocally(override val adapterItems: List<ConversationAdapterItem>) :
            MessagesState(adapterItems)
    }

    suspend fun loadNewMessages(lastId: Long?): MessagesState? {
        val conv = conversation ?: return null
        val url = (conv as LinksNamedBy).getLink(Conversation.LinkName.ITEMS_AFTER)?.url ?: return null

        // With nothing loaded yet, the request asks for messages after id "0".
        val since = sentMessages.lastOrNull()?.id ?: "0"
        val messages = conversationsRepository.getConversationMessagesAfter(url, since)

        // The fetched list is wrapped in a lambda because handleNewMessagesFromApi takes a
        // fetcher, which loadRelevantMessages also uses.
        handleNewMessagesFromApi({ messages }, lastId)

        return MessagesState.DidLoadNewMessages(buildAdapterItems())
    }

    suspend fun handleNewMessagesFromApi(
        fetchMessages: suspend () -> List<ConversationMessage>,
        lastId: Long?
    ) {
        // Only MESSAGE and SYSTEM_MESSAGE types are kept; other types never reach the list.
        val newMessages = fetchMessages().filter {
            ConversationMessageTypeEnum.MESSAGE == it.type
                    || ConversationMessageTypeEnum.SYSTEM_MESSAGE == it.type
        }

        val merged = sentMessages.toMutableList()
        newMessages.forEach { newMsg ->
            val existingIdx = merged.indexOf(newMsg)
            if (existingIdx == -1) {
                merged.add(newMsg)
            } else {
                merged[existingIdx] = newMsg
            }
        }
        sentMessages = merged

        pendingMessages = pendingMessages.filter { !it.isSent }

        appRepository.requestModulesItems()

        // loadRelevantMessages passes null, so only loadNewMessages with a lastId updates the last
        // seen value.
        if (lastId != null) {
            appRepository.webSocketClient?.updateLastSeen(lastId)
        }
    }

    suspend fun loadOldMessages(): MessagesState? {
        val conv = conversation ?: return null
        val beforeLink = (conv as LinksNamedBy).getLink(Conversation.LinkName.ITEMS_BEFORE) ?: return null
        val url = beforeLink.url ?: return null

        // Without a loaded message there is no cursor, so nothing older can be requested.
        val firstMsg = sentMessages.firstOrNull() ?: return null
        val before = firstMsg.id ?: return null

        val loadedMessages = conversationsRepository.getConversationMessagesBefore(url, before, 20)

        val newMessages = loadedMessages.filter {
            ConversationMessageTypeEnum.MESSAGE == it.type
                    || ConversationMessageTypeEnum.SYSTEM_MESSAGE == it.type
        }

        // Both lists are built without anchor or animation ids, only to compare their date headers
        // and to count the new items.
        val oldItems = ContextUtils.toAdapterItems(sentMessages, null, emptySet()).toMutableList()
        val newItems = ContextUtils.toAdapterItems(newMessages, null, emptySet())

        // Drop the old date header that falls on the same day as the last date header of the older page
        val topDateNew = newItems.filterIsInstance<ConversationAdapterItem.DateSection>().lastOrNull()
        var removalPosition: Int? = null
        // Example: if the older page ends with a 5 March header and the current list starts with a
        // 5 March header at index 0, removalPosition becomes 0. If no header falls on the same
        // day, it stays null. Days are compared in the Calendar default time zone.
        if (topDateNew != null) {
            val duplicateOldDate = oldItems.filterIsInstance<ConversationAdapterItem.DateSection>().firstOrNull {
                val cal1 = Calendar.getInstance().apply { time = it.date }
                val cal2 = Calendar.getInstance().apply { time = topDateNew.date }
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH) &&
                        cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                        cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
            }
            if (duplicateOldDate != null) {
                removalPosition = oldItems.indexOf(duplicateOldDate)
                oldItems.remove(duplicateOldDate)
            }
        }

        // The older page is prepended so sentMessages stays oldest first.
        sentMessages = newMessages + sentMessages

        // The range insert reports the new page's item count, headers included, and the position
        // of the dropped duplicate header, or null.
        return MessagesState.DidLoadOldMessages(
            buildAdapterItems(),
            AdapterUpdateType.NotifyItemRangeInserted(removalPosition, newItems.size)
        )
    }

    suspend fun loadRelevantMessages(): MessagesState? {
        val conv = conversation ?: return null
        val relevantLink = (conv as LinksNamedBy).getLink(Conversation.LinkName.ITEMS_RELEVANT) ?: return null
        val url = relevantLink.url ?: return null

        handleNewMessagesFromApi({
            conversationsRepository.getConversationMessagesRelevant(url, 20)
        }, null)

        // Example: if the first unread message is at index 3, the anchor becomes the id at index
        // 2. If it is at index 0, the anchor is left as it was.
        val firstUnread = sentMessages.firstOrNull { !it.isRead }
        if (firstUnread != null) {
            val idx = sentMessages.indexOf(firstUnread)
            if (idx - 1 >= 0) {
                anchorMessageId = sentMessages[idx - 1].id
            }
        }

        // The id is null when every loaded message is read.
        return MessagesState.DidLoadRelevantMessages(firstUnread?.id, buildAdapterItems())
    }

    suspend fun markMessagesAsRead(messages: List<ConversationMessage>): MessagesState? {
        val conv = conversation ?: return null
        val url = conv.markMessagesAsReadRequest ?: return null

        val messageIds = messages.map { it.id }
        return try {
            conversationsRepository.markMessagesAsRead(
                url,
                Conversation.MarkMessagesAsReadRequest.Body(messageIds)
            )
            appRepository.requestModulesItems()
            // The marked ids are passed as needing the mark animation.
            MessagesState.DidMarkMessagesAsReadSucceed(buildAdapterItems(messageIds.toSet()))
        } catch (e: Exception) {
            // On failure, the matching loaded messages get isRead reset to false and the list is
            // rebuilt without animation.
            messages.forEach { msg ->
                sentMessages.find { it.id == msg.id }?.isRead = false
            }
            MessagesState.DidMarkMessagesAsReadFail(e, buildAdapterItems())
        }
    }

    suspend fun sendMessage(message: ConversationMessage): MessagesState? {
        val conv = conversation ?: return null
        val url = conv.url ?: return null

        return try {
            conversationsRepository.sendConversationMessage(url, message)
            // The flags are set on the passed object itself. If that object is in pendingMessages,
            // the rebuild shows the new flags, and once sent it is dropped from pending by the
            // next handleNewMessagesFromApi.
            message.isSent = true
            message.setError(false)
            MessagesState.DidSendMessageSucceed(buildAdapterItems())
        } catch (e: Exception) {
            message.isSent = false
            message.setError(true)
            MessagesState.DidSendMessageFail(e, buildAdapterItems())
        }
    }
}

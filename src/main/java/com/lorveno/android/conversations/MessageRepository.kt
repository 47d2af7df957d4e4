/*
 * Keeps one conversation's loaded server messages and its locally composed messages, fetches pages
 * through the network client and turns the combined list into adapter rows with the build
 * extension. Each load or send changes the messages, adapterItems and anchorMessageId state, then
 * returns a ConversationsUpdate carrying freshly built rows. The conversation must be set before
 * any call does work. Without it, or without the needed link or url, each suspend method returns
 * null and leaves state as it was.
 */
package com.lorveno.android.conversations

import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.network.json.ConversationMessage
import com.lorveno.android.conversations.network.json.ConversationMessageTypeEnum
import com.lorveno.android.conversations.network.json.MessageForUpload
import com.lorveno.android.conversations.ui.adapter.AdapterItem
import com.lorveno.android.conversations.ui.adapter.DateSection
import com.lorveno.android.conversations.ui.adapter.LoadingItem
import com.lorveno.android.conversations.ui.adapter.SystemMessage
import com.lorveno.android.conversations.ui.adapter.UserMessage
import com.lorveno.android.model.FileForUpload
import com.lorveno.android.conversations.ui.adapter.ItemRangeInserted
import com.lorveno.android.conversations.websocket.WebSocketEvent
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.model.AppRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MessageRepository(
    private val networkClient: ConversationsRepository,
    private val conversationModel: AppRepository
) {

    var conversation: Conversation? = null
    /**
     * Id of the message after which build inserts the Latest divider; it is set only by
     * loadRelevantMessages and never cleared here.
     */
    private var anchorMessageId: String? = null
    var messages: List<ConversationMessage> = listOf()
    /**
     * Local messages shown after the loaded ones. Any flagged isSent are removed on the next new
     * or relevant page load, so a sent message then appears once, through messages.
     */
    var adapterItems: List<ConversationMessage> = listOf()
    /**
     * Loaded messages come first, then the local ones still sending; build gets the anchor and no ids to mark.
     */
    fun buildAdapterItems() = (messages + adapterItems).build(anchorMessageId, emptySet())

    suspend fun loadNewMessages(messageId: Long?): DidLoadNewMessages? {
        val conversation = conversation ?: return null
        val url = conversation.getLink(Conversation.LinkName.ITEMS_AFTER)?.url ?: return null

        // With nothing loaded yet, the request asks for messages after id "0".
        val lastMessageId = messages.lastOrNull()?.id ?: "0"
        // messageId is the id acknowledged over the web socket after merging, not a paging cursor.
        applyMessagesPage({ networkClient.getConversationMessagesAfter(url, lastMessageId) }, messageId)

        return DidLoadNewMessages(buildAdapterItems())
    }

    /**
     * Used by new and relevant loads. Keeps only MESSAGE and SYSTEM_MESSAGE items, merges them in
     * the server's order, drops sent local items, and acknowledges messageId when one is given.
     */
    private suspend fun applyMessagesPage(fetch: suspend () -> List<ConversationMessage>, messageId: Long?) {
        val loadedMessages = fetch()
            .filter { it.type == ConversationMessageTypeEnum.MESSAGE || it.type == ConversationMessageTypeEnum.SYSTEM_MESSAGE }

        val mergedMessages = messages.toMutableList()
        loadedMessages.forEach { loadedMessage ->
            val index = mergedMessages.indexOf(loadedMessage)
            if (index == -1) {
                mergedMessages += loadedMessage
            } else {
                mergedMessages[index] = loadedMessage
            }
        }
        // Example: held orders 1 and 2 plus loaded 3 and 2 give 1, 2, 3, with the loaded 2 in the
        // second slot.
        messages = mergedMessages.sortedBy { it.order }

        val mergedAdapterItems = adapterItems.toMutableList()
        // Sent local messages are now part of the loaded messages
        mergedAdapterItems.removeAll { it.isSent }
        adapterItems = mergedAdapterItems

        conversationModel.pendingLinkNames += UserDataResponse.LinkName.MODULES_ITEMS

        /* Acknowledge */
        messageId?.let { conversationModel.webSocketClient?.send(WebSocketEvent.EventAcknowledge(messageId)) }
    }

    suspend fun loadOldMessages(): DidLoadOldMessages? {
        val conversation = conversation ?: return null
        val url = conversation.getLink(Conversation.LinkName.ITEMS_BEFORE)?.url ?: return null
        // Without any loaded message there is no cursor, so older pages can be fetched only after
        // a new or relevant load.
        val firstMessageId = messages.firstOrNull()?.id ?: return null

        // Messages an overlapping older-page load already added are not added twice.
        val loadedMessages = networkClient.getConversationMessagesBefore(url, firstMessageId)
            .filter { it.type == ConversationMessageTypeEnum.MESSAGE || it.type == ConversationMessageTypeEnum.SYSTEM_MESSAGE }
            .filter { it !in messages }

        // Rows are built for both lists without anchor or marks, only to compare date sections and
        // to compute the insert range.
        val oldAdapterItems = messages.build(null, emptySet()).toMutableList()
        val newAdapterItems = loadedMessages.build(null, emptySet())

        // An existing date section for the same day as the page's last one is dropped
        val updatedIndexAndCount = newAdapterItems
            .let { it.filterIsInstance<DateSection>() }
            .lastOrNull()
            ?.let { lastPageFirstDateSection ->
                val oldFirstDateSection = oldAdapterItems
                    .filterIsInstance<DateSection>()
                    .firstOrNull {
                        val oldCalendar =
                            Calendar.getInstance().apply { time = it.date }
                        val pageCalendar =
                            Calendar.getInstance().apply { time = lastPageFirstDateSection.date }
                        oldCalendar.get(Calendar.DAY_OF_MONTH) == pageCalendar.get(Calendar.DAY_OF_MONTH)
                            && oldCalendar.get(Calendar.MONTH) == pageCalendar.get(Calendar.MONTH)
                            && oldCalendar.get(Calendar.YEAR) == pageCalendar.get(Calendar.YEAR)
                    } ?: return@let null
                val firstDateSectionIndex = oldAdapterItems.indexOf(oldFirstDateSection)
                oldAdapterItems.remove(oldFirstDateSection as AdapterItem)
                // Example: if the page's last section is on 5 March and the held rows start with a
                // 5 March section at index 0, the range is ItemRangeInserted(0, page row count).
                // With no same-day section, the start is null.
                ItemRangeInserted(firstDateSectionIndex, newAdapterItems.size)
            } ?: ItemRangeInserted(null, newAdapterItems.size)

        // Older messages go in front and are not re-sorted by order, unlike in applyMessagesPage.
        this.messages = loadedMessages + this.messages

        // The returned rows come from buildAdapterItems, so they include the anchor divider and
        // local messages, unlike the two lists used for the range.
        return DidLoadOldMessages(buildAdapterItems(), updatedIndexAndCount)
    }

    suspend fun loadRelevantMessages(): DidLoadRelevantMessages? {
        val conversation = conversation ?: return null
        val url = conversation.getLink(Conversation.LinkName.ITEMS_RELEVANT)?.url ?: return null

        applyMessagesPage({ networkClient.getConversationMessagesRelevant(url) }, null)

        val firstUnreadMessage = messages.firstOrNull { !it.isRead }
        if (firstUnreadMessage != null) {
            // Example: read a, read b, unread c gives index 1, so b becomes the anchor and the
            // divider sits between b and c. If the first unread is the first message, the index is
            // -1 and the anchor keeps its previous value.
            val index = messages.indexOf(firstUnreadMessage) - 1
            if (index >= 0) anchorMessageId = messages[index].id
        }

        return DidLoadRelevantMessages(firstUnreadMessage?.id, buildAdapterItems())
    }

    suspend fun markMessagesAsRead(messagesToRead: ArrayList<ConversationMessage>): ConversationsUpdate? {
        val conversation = this.conversation ?: return null
        val markMessagesAsReadRequest = conversation.getMarkMessagesAsReadRequest() ?: return null

        return try {
            // Only ids go to the server; the same ids become the set that build marks for the read
            // animation.
            val messageIdsToRead = messagesToRead.map { it.id }
            networkClient.markMessagesAsRead(markMessagesAsReadRequest, Conversation.MarkMessagesAsReadRequest.Body(messageIdsToRead))
            // Reached only when the server call returned without throwing, so a failed request
            // queues no link name.
            conversationModel.pendingLinkNames += UserDataResponse.LinkName.MODULES_ITEMS

            val messagesToUpdate = messageIdsToRead.toSet()
            DidMarkMessagesAsReadSucceed((messages + adapterItems).build(anchorMessageId, messagesToUpdate))
        } catch (e: Exception) {
            // On failure, isRead is set back to false on the entries in messages with matching
            // ids; entries in adapterItems are not touched.
            messagesToRead.forEach { messageToRead -> messages.find { it.id == messageToRead.id }?.isRead = false }
            DidMarkMessagesAsReadFail(e, (messages + adapterItems).build(anchorMessageId, emptySet()))
        }
    }

    suspend fun sendMessage(
        localMessage: ConversationMessage,
        attachments: List<FileForUpload>
    ): ConversationsUpdate? {
        val conversation = conversation ?: return null
        val url = conversation.url ?: return null

        return try {
            val newMessage = MessageForUpload(localMessage.body, attachments)
            networkClient.sendConversationMessage(url, newMessage)
            // The flags are set on the passed object itself, so rows built from adapterItems
            // reflect them if that object is held there. A sent one stays until the next new or
            // relevant page load removes it.
            localMessage.isSent = true
            localMessage.isError = false
            DidSendMessageSucceed(buildAdapterItems())
        } catch (e: Exception) {
            // A failed message is not removed by later page loads, which drop only isSent items.
            localMessage.isSent = false
            localMessage.isError = true
            DidSendMessageFail(e, buildAdapterItems())
        }
    }
}

/** The server's message time; messages without one count as now. */
private fun ConversationMessage.date(): Date =
    dateTime?.let {
        // A fresh formatter per call means no SimpleDateFormat instance is shared. The text
        // carries no zone, so it is read as UTC, and text that fails to parse falls back to now,
        // like a missing time.
        runCatching {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it)
        }.getOrNull()
    } ?: Date()

/**
 * The rows of a thread: a date section before each new day, the messages, and the Latest divider
 * (LoadingItem) after the anchor message; messages in [markIds] get the marked-as-read animation.
 */
fun List<ConversationMessage>.build(anchorId: String?, markIds: Set<String>): ArrayList<AdapterItem> {
    val items = ArrayList<AdapterItem>()
    // Day boundaries use the device's default time zone while date() parses in UTC, so a message
    // near midnight UTC can fall on a different local day.
    val day = Calendar.getInstance()
    var lastDay: Triple<Int, Int, Int>? = null
    forEach { message ->
        val date = message.date()
        day.time = date
        val thisDay = Triple(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        if (thisDay != lastDay) {
            // The section stores its own row index. Example: m1 and m2 on one day and m3 on the
            // next give DateSection(0), m1, m2, DateSection(3), m3.
            items += DateSection(date, items.size)
            lastDay = thisDay
        }
        items += if (message.type == ConversationMessageTypeEnum.SYSTEM_MESSAGE) {
            SystemMessage(message)
        } else {
            UserMessage(message, message.id in markIds)
        }
        // The divider takes a row, shifting later indices. With anchor m2 above, the rows become
        // DateSection(0), m1, m2, LoadingItem, DateSection(4), m3.
        if (message.id == anchorId) items += LoadingItem.INSTANCE
    }
    return items
}

/*
 * Models a conversation read from JSON by Gson, with participants, messages, counts and named
 * server links. The request and toast helpers look up a link by its LinkName and return null when
 * that link, its extra data or a needed participant is missing. The participant helpers change the
 * participants list in place and do nothing when it is null.
 */
package com.lorveno.android.conversations.network.json

import com.google.gson.annotations.SerializedName
import com.lorveno.android.links.Link
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.links.LinksNamedBy
import com.lorveno.android.modules.network.json.ConversationContext
import com.lorveno.android.video_call.data.VideoCallToastInfo

data class Conversation(
    @SerializedName("@links")
    override var links: List<Link>? = null,

    var mode: String? = null,

    @SerializedName("@type")
    var type: String? = null,

    @SerializedName("@url")
    var url: String? = null,

    @SerializedName("intid")
    var intid: Long? = null,

    @SerializedName("subject")
    var subject: String? = null,

    @SerializedName("conversation_context")
    var conversationContext: ConversationContext? = null,

    @SerializedName("most_recent_message")
    var mostRecentMessage: ConversationMessage? = null,

    @SerializedName("message_count")
    var messageCount: Int = 0,

    @SerializedName("unread_count")
    var unreadCount: Int = 0,

    @SerializedName("new")
    var isNew: Boolean = false,

    var messages: List<ConversationMessage>? = null,

    var participants: MutableList<Contact>? = null,

    /** Notices the server shows above the thread. */
    var notices: List<ConversationNotice>? = null,

    ) : LinksNamedBy<Conversation.LinkName> {

    /**
     * Gson fills this by its field name, since it has no SerializedName. getWarning exposes only
     * the first entry.
     */
    private var warnings: List<ConversationWarningTypeEnum>? = null

    fun addParticipants(participants: List<Contact>) {
        // Inserting at index 0 puts the new contacts, in their given order, ahead of the existing
        // ones. Nothing happens when participants is null.
        this.participants?.addAll(0, participants)
    }

    fun getMarkMessagesAsReadRequest(): MarkMessagesAsReadRequest? {
        val link = getLink(LinkName.ITEMS_READ)
        return if (link != null) MarkMessagesAsReadRequest(link.url) else null
    }

    /**
     * The first participant with a matching dunderName wins. The result is null when there is no
     * match or no list.
     */
    fun getParticipantPictureUri(dunderName: String): String? = participants?.find { it.dunderName == dunderName }?.pictureUri

    fun getSelfDunderName(): String? = participants?.find { it.isSelf }?.dunderName

    fun getUpdateSubjectRequest(): UpdateSubjectRequest? {
        val link = getLink(LinkName.SUBJECT)
        return if (link != null) UpdateSubjectRequest(link.url) else null
    }

    fun getVideoCallToastInfo(): VideoCallToastInfo? {
        // Each step below returns null early, so a toast needs the call link, its VideoCall extra,
        // a participant matching the extra's caller and a self participant.
        val link = getLink(LinkName.CALL)?.url ?: return null
        val extra = getLinkExtra<LinkExtra.VideoCall>(LinkName.CALL) ?: return null
        val caller = participants?.find { it.dunderName == extra.caller } ?: return null
        val selfDunderName = getSelfDunderName() ?: return null
        // The participant count falls back to 0 only if participants is null.
        return VideoCallToastInfo(selfDunderName, caller.name, caller.pictureUri, participants?.size ?: 0, link, extra.callId)
    }

    fun getWarning(): ConversationWarningTypeEnum? = warnings?.firstOrNull()

    fun hasUnreadMessages(): Boolean = unreadCount > 0

    fun moveSelfToEndOfParticipantsList() {
        val participantsList = participants ?: return
        // Removing and then re-appending keeps the size unchanged, so the index range stays valid.
        // For example, [S, A, B] becomes [A, B, S].
        for (index in 0 until participantsList.size) {
            val participant = participantsList[index]
            if (participant.isSelf) {
                participantsList.removeAt(index)
                participantsList.add(participant)
            }
        }
    }

    fun removeParticipant(index: Int) {
        val participantsList = participants ?: return
        // Indices outside the list, including negative ones, are ignored.
        if (index in 0 until participantsList.size) {
            participantsList.removeAt(index)
        }
    }

    data class UpdateSubjectRequest(val url: String) {
        data class Body(val subject: String)
    }

    data class MarkMessagesAsReadRequest(val url: String) {
        data class Body(val read: List<String>)
    }

    /**
     * Each value is the name string used to find the matching link.
     */
    enum class LinkName(override val value: String) : Link.LinkKey {

        ITEMS_RELEVANT("items.relevant"),
        ITEMS_BEFORE("items.before"),
        ITEMS_AFTER("items.after"),
        ITEMS_READ("items.read"),
        PARTICIPANTS_REMOVE("participants.remove"),
        PARTICIPANTS_ADD("participants.add"),
        LEAVE("leave"),
        ADD_MESSAGE("add_message"),
        CALL("call"),
        MEDIA("media"),
        START_VIDEO_CALL("start_video_call"),
        SUBJECT("subject");
    }
}

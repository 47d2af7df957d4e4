/*
 * Models push event payloads as a sealed hierarchy, with the AtType enum pairing each concrete
 * payload class with its `@type` string. Each instance works out its own type string when it is
 * built, by scanning AtType for the entry whose subclass is its runtime class, and Gson writes
 * that string under the `@type` key. Conversation events share an intid, video events also carry a
 * call_id, and the other three payloads sit directly under the root. A new payload class needs a
 * matching AtType entry, or its type stays null.
 */
package com.lorveno.android.conversations.websocket

import com.google.gson.annotations.SerializedName
import com.lorveno.android.util.json.AtTypeFor
import kotlin.reflect.KClass

sealed class EventPayload {
    /**
     * isAssignableFrom is true when the entry's subclass is the runtime class or a subtype of it.
     * Only leaf classes can be instantiated, and each leaf has its own entry, so at most one entry
     * matches: a Video.Seen instance matches only VIDEO_SEEN. A class with no entry gets null.
     */
    @SerializedName("@type")
    val type: String? = AtType.values().firstOrNull { this.javaClass.isAssignableFrom(it.subclass.java) }?.value

    /**
     * Every conversation event carries the conversation's intid, which each subclass constructor
     * passes up unchanged.
     */
    sealed class Conversation(val intid: Long) : EventPayload() {
        class Posted(intid: Long) : Conversation(intid)
        class Joined(intid: Long) : Conversation(intid)
        class Left(intid: Long) : Conversation(intid)
        class UserMessagePosted(intid: Long) : Conversation(intid)
        class SystemMessagePosted(intid: Long) : Conversation(intid)
        class ParticipantsUpdated(intid: Long) : Conversation(intid)
        class SubjectChanged(intid: Long) : Conversation(intid)

        /**
         * Video events carry a call_id alongside the inherited intid; callId is an Int, while
         * intid is a Long.
         */
        sealed class Video(
            intid: Long,
            @SerializedName("call_id") val callId: Int,
        ) : Conversation(intid) {
            class Started(intid: Long, callId: Int) : Video(intid, callId)
            class Finished(intid: Long, callId: Int) : Video(intid, callId)
            class Seen(intid: Long, callId: Int) : Video(intid, callId)
            class Updated(intid: Long, callId: Int) : Video(intid, callId)
        }
    }

    /** The server's unread-message counter changed. */
    class CounterUpdated(@SerializedName("counter_mobile_2022_mar") val counterMobile2022Mar: Int) : EventPayload()

    /** A questionnaire is ready for the user. */
    class QuestionnaireReady : EventPayload()

    /** The user's activation tool (features) changed; user data is refreshed. */
    class ActivationToolChanged : EventPayload()

    enum class AtType(
        override val value: String,
        override val subclass: KClass<out EventPayload>,
    ) : AtTypeFor<EventPayload> {
        /**
         * Each entry names exactly one concrete class. If two entries shared a subclass, the type
         * property would pick whichever is declared first.
         */
        CONVERSATION_POSTED(
            value = "http://ns.lorveno.com/push/event/conversation/posted",
            subclass = Conversation.Posted::class,
        ),
        CONVERSATION_JOINED(
            value = "http://ns.lorveno.com/push/event/conversation/joined",
            subclass = Conversation.Joined::class,
        ),
        CONVERSATION_LEFT(
            value = "http://ns.lorveno.com/push/event/conversation/left",
            subclass = Conversation.Left::class,
        ),
        CONVERSATION_MESSAGE_USER_POSTED(
            value = "http://ns.lorveno.com/push/event/conversation/message/user/posted",
            subclass = Conversation.UserMessagePosted::class,
        ),
        CONVERSATION_MESSAGE_SYSTEM_POSTED(
            value = "http://ns.lorveno.com/push/event/conversation/message/system/posted",
            subclass = Conversation.SystemMessagePosted::class,
        ),
        CONVERSATION_PARTICIPANTS_UPDATED(
            value = "http://ns.lorveno.com/push/event/conversation/participant/updated",
            subclass = Conversation.ParticipantsUpdated::class,
        ),
        CONVERSATION_SUBJECT_CHANGED(
            value = "http://ns.lorveno.com/push/event/conversation/subject/updated",
            subclass = Conversation.SubjectChanged::class,
        ),
        VIDEO_STARTED(
            value = "http://ns.lorveno.com/push/event/conversation/video/started",
            subclass = Conversation.Video.Started::class,
        ),
        VIDEO_FINISHED(
            value = "http://ns.lorveno.com/push/event/conversation/video/finished",
            subclass = Conversation.Video.Finished::class,
        ),
        VIDEO_SEEN(
            value = "http://ns.lorveno.com/push/event/conversation/video/seen",
            subclass = Conversation.Video.Seen::class,
        ),
        VIDEO_UPDATED(
            value = "http://ns.lorveno.com/push/event/conversation/video/updated",
            subclass = Conversation.Video.Updated::class,
        ),
        COUNTER_UPDATED(
            value = "http://ns.lorveno.com/push/event/counter/updated",
            subclass = CounterUpdated::class,
        ),
        QUESTIONNAIRE_READY(
            value = "http://ns.lorveno.com/push/event/questionnaire/ready",
            subclass = QuestionnaireReady::class,
        ),
        ACTIVATION_TOOL_CHANGED(
            value = "http://ns.lorveno.com/push/event/activation_tool/changed",
            subclass = ActivationToolChanged::class,
        ),
    }
}

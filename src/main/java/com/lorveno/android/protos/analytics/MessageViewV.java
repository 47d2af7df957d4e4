/*
 * Protobuf-lite builder typed to Event$ConversationSubjectModifiedEvent, so the inherited build
 * methods return that message without casts.
 */
package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageViewV extends GeneratedMessageLite.Builder<Event$ConversationSubjectModifiedEvent, MessageViewV> implements MessageLiteOrBuilder {
    /**
     * Expects that event's default instance to seed the builder.
     */
    public MessageViewV(Event$ConversationSubjectModifiedEvent defaultInstance) {
        super(defaultInstance);
    }
}

/*
 * Builder for Event$ConversationParticipantEvent that declares no setters. Callers build and merge
 * it only through GeneratedMessageLite.Builder's methods.
 */
package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConversationParticipantEventBuilder extends
        GeneratedMessageLite.Builder<Event$ConversationParticipantEvent, ConversationParticipantEventBuilder>
        implements MessageLiteOrBuilder {

    /**
     * The parent is the default instance the builder starts from.
     */
    public ConversationParticipantEventBuilder(Event$ConversationParticipantEvent parent) {
        super(parent);
    }

}

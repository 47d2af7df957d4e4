/*
 * Builder for Event$ConversationOwnerModifiedEvent messages, relying entirely on the protobuf lite
 * builder base class.
 */
package com.lorveno.android.protos.analytics;

public final class ConversationOwnerModifiedEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Event$ConversationOwnerModifiedEvent, ConversationOwnerModifiedEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The given default instance tells the base class which message type to build and what its
     * starting field values are.
     */
    public ConversationOwnerModifiedEventBuilder(Event$ConversationOwnerModifiedEvent defaultInstance) {
        super(defaultInstance);
    }
}

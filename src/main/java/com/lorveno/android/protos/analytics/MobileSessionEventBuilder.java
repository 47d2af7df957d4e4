/*
 * Builds a session analytics event carrying an action, metadata and a session id. Unlike the
 * sibling builders, its constructor is public and accepts any lite message, casting it to the
 * session event type before handing it to the library's Builder. From then on, its setters and
 * getters work on that message in the same way as the others.
 */
package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MobileSessionEventBuilder extends
        GeneratedMessageLite.Builder<Event$MobileSessionEvent, MobileSessionEventBuilder>
        implements MessageLiteOrBuilder {

    /**
     * Pass the built message type's default instance; builder state starts from it.
     */
    public MobileSessionEventBuilder(GeneratedMessageLite parent) {
        // The cast throws ClassCastException when another message type is passed, before any
        // builder state exists.
        super((Event$MobileSessionEvent) parent);
    }

    public MobileSessionEventBuilder setAction(Event$MobileSessionEvent.MobileSessionAction action) {
        copyOnWrite();
        Event$MobileSessionEvent.assignAction((Event$MobileSessionEvent) instance, action);
        return this;
    }

    public MobileSessionEventBuilder setMetadata(MetadataOuterClass$Metadata metadata) {
        copyOnWrite();
        Event$MobileSessionEvent.assignMetadata((Event$MobileSessionEvent) instance, metadata);
        return this;
    }

    public MobileSessionEventBuilder setSessionId(String sessionId) {
        copyOnWrite();
        Event$MobileSessionEvent.assignSessionId((Event$MobileSessionEvent) instance, sessionId);
        return this;
    }

    public Event$MobileSessionEvent.MobileSessionAction getAction() {
        return instance.getAction();
    }

    public MetadataOuterClass$Metadata getMetadata() {
        return instance.getMetadata();
    }

    public String getSessionId() {
        return instance.getSessionId();
    }
}

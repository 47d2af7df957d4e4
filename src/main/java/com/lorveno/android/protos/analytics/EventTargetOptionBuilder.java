/*
 * Builder typed to Event$PlatformModifiedEvent, whose only constructor passes the message to the
 * protobuf lite builder base.
 */
package com.lorveno.android.protos.analytics;

public final class EventTargetOptionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Event$PlatformModifiedEvent, EventTargetOptionBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public EventTargetOptionBuilder(Event$PlatformModifiedEvent message) {
        super(message);
    }
}

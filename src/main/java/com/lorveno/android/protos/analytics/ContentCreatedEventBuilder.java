/*
 * Builder for Event$ContentCreatedEvent that adds no methods. It starts from the passed default
 * instance and uses only inherited builder calls.
 */
package com.lorveno.android.protos.analytics;

public final class ContentCreatedEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Event$ContentCreatedEvent, ContentCreatedEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ContentCreatedEventBuilder(Event$ContentCreatedEvent defaultInstance) {
        super(defaultInstance);
    }
}

/*
 * Builder for Event$ContentRegistrationEvent with no setters. The constructor passes the default
 * instance to GeneratedMessageLite.Builder, which does all the work.
 */
package com.lorveno.android.protos.analytics;

public final class ContentRegistrationEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Event$ContentRegistrationEvent, ContentRegistrationEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ContentRegistrationEventBuilder(Event$ContentRegistrationEvent defaultInstance) {
        super(defaultInstance);
    }
}

package com.lorveno.android.protos.analytics;

/**
 * Builder subclass: the message given to the constructor decides what it builds.
 */
public final class PreferredAvailabilityUpdatedEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Event$PreferredAvailabilityUpdatedEvent, PreferredAvailabilityUpdatedEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public PreferredAvailabilityUpdatedEventBuilder(Event$PreferredAvailabilityUpdatedEvent message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

package com.lorveno.android.protos.analytics;

/**
 * Builder subclass: the message given to the constructor decides what it builds.
 */
public final class AnalyticsMessageWrapper1 extends com.google.protobuf.GeneratedMessageLite.Builder<Event$WhatsNewEvent, AnalyticsMessageWrapper1> implements com.google.protobuf.MessageLiteOrBuilder {
    public AnalyticsMessageWrapper1(Event$WhatsNewEvent message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

package com.lorveno.android.protos.analytics;

/**
 * Builder subclass: the message given to the constructor decides what it builds.
 */
public final class AnalyticsMessageWrapper2 extends com.google.protobuf.GeneratedMessageLite.Builder<Event$EmailActivityEvent, AnalyticsMessageWrapper2> implements com.google.protobuf.MessageLiteOrBuilder {
    public AnalyticsMessageWrapper2(Event$EmailActivityEvent message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

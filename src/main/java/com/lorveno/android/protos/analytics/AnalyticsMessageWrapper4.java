package com.lorveno.android.protos.analytics;

/**
 * Builder subclass: the message given to the constructor decides what it builds.
 */
public final class AnalyticsMessageWrapper4 extends com.google.protobuf.GeneratedMessageLite.Builder<Event$EntryRecordedEvent, AnalyticsMessageWrapper4> implements com.google.protobuf.MessageLiteOrBuilder {
    public AnalyticsMessageWrapper4(Event$EntryRecordedEvent message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

package com.lorveno.android.protos.analytics;

/**
 * Builder subclass: the message given to the constructor decides what it builds.
 */
public final class AnalyticsMessageWrapper3 extends com.google.protobuf.GeneratedMessageLite.Builder<Event$WorkflowEvent, AnalyticsMessageWrapper3> implements com.google.protobuf.MessageLiteOrBuilder {
    public AnalyticsMessageWrapper3(Event$WorkflowEvent message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

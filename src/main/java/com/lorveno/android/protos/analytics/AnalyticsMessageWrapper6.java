package com.lorveno.android.protos.analytics;

/**
 * Builder subclass: the message given to the constructor decides what it builds.
 */
public final class AnalyticsMessageWrapper6 extends com.google.protobuf.GeneratedMessageLite.Builder<Event$ExperimentEvent, AnalyticsMessageWrapper6> implements com.google.protobuf.MessageLiteOrBuilder {
    public AnalyticsMessageWrapper6(Event$ExperimentEvent message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

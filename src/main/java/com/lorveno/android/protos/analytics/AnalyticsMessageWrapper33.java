package com.lorveno.android.protos.analytics;

/**
 * Builder subclass: the message given to the constructor decides what it builds.
 */
public final class AnalyticsMessageWrapper33 extends com.google.protobuf.GeneratedMessageLite.Builder<Event$MediaConversionJobEvent, AnalyticsMessageWrapper33> implements com.google.protobuf.MessageLiteOrBuilder {
    public AnalyticsMessageWrapper33(Event$MediaConversionJobEvent message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

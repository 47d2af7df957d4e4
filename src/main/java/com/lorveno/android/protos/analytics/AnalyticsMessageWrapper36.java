package com.lorveno.android.protos.analytics;

/**
 * Builder subclass: the message given to the constructor decides what it builds.
 */
public final class AnalyticsMessageWrapper36 extends com.google.protobuf.GeneratedMessageLite.Builder<Event$MediaConversionZEncoderEvent, AnalyticsMessageWrapper36> implements com.google.protobuf.MessageLiteOrBuilder {
    public AnalyticsMessageWrapper36(Event$MediaConversionZEncoderEvent message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

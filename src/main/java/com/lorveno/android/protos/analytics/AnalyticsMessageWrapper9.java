package com.lorveno.android.protos.analytics;

/**
 * Builder subclass: the message given to the constructor decides what it builds.
 */
public final class AnalyticsMessageWrapper9 extends com.google.protobuf.GeneratedMessageLite.Builder<Event$FavoriteEvent, AnalyticsMessageWrapper9> implements com.google.protobuf.MessageLiteOrBuilder {
    public AnalyticsMessageWrapper9(Event$FavoriteEvent message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

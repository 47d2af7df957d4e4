package com.lorveno.android.protos.analytics;

/**
 * Builder subclass: the message given to the constructor decides what it builds.
 */
public final class PresenceStatusBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Presence$PresenceStatus, PresenceStatusBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public PresenceStatusBuilder(Presence$PresenceStatus message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

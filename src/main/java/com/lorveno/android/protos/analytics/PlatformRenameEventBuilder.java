package com.lorveno.android.protos.analytics;

/**
 * Builder subclass: the message given to the constructor decides what it builds.
 */
public final class PlatformRenameEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Event$PlatformRenameEvent, PlatformRenameEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public PlatformRenameEventBuilder(Event$PlatformRenameEvent message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

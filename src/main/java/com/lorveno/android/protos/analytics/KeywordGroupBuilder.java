package com.lorveno.android.protos.analytics;

/**
 * Implements KeywordGroupOrBuilder, so it can be passed wherever that marker is expected.
 */
public final class KeywordGroupBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements KeywordGroupOrBuilder {
    public KeywordGroupBuilder(com.google.protobuf.GeneratedMessageLite message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

package com.lorveno.android.protos.analytics;

/**
 * Implements KeywordOrBuilder, so it can be passed wherever that marker is expected.
 */
public final class KeywordBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements KeywordOrBuilder {
    public KeywordBuilder(com.google.protobuf.GeneratedMessageLite message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

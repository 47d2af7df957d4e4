package com.lorveno.android.protos.analytics;

/**
 * Implements AnalyticsOuterClassOrBuilder, so it can be passed wherever that marker is expected.
 */
public final class ChunkMappingBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements AnalyticsOuterClassOrBuilder {
    public ChunkMappingBuilder(com.google.protobuf.GeneratedMessageLite message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

/*
 * Protobuf lite builder with raw generic types, seeded from any message default instance passed
 * in.
 */
package com.lorveno.android.protos.analytics;

public final class AnalyticsBuilderDelta extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The base builder uses this instance as its template.
     */
    public AnalyticsBuilderDelta(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

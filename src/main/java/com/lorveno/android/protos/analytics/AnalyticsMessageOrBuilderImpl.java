/*
 * Protobuf-lite builder that starts from a caller-supplied default instance and can be used
 * wherever an AnalyticsMessageOrBuilder is expected.
 */
package com.lorveno.android.protos.analytics;

public final class AnalyticsMessageOrBuilderImpl extends com.google.protobuf.GeneratedMessageLite.Builder implements AnalyticsMessageOrBuilder {
    public AnalyticsMessageOrBuilderImpl(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

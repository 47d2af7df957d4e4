package com.lorveno.android.protos.analytics;

public final class AnalyticsBuilderBeta extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The default instance passed in fixes which message type this builds.
     */
    public AnalyticsBuilderBeta(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

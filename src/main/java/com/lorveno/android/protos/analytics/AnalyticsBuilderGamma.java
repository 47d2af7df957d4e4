/*
 * Raw-typed protobuf lite builder that starts from whichever default message instance it receives.
 */
package com.lorveno.android.protos.analytics;

public final class AnalyticsBuilderGamma extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The base builder takes this instance as its template.
     */
    public AnalyticsBuilderGamma(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

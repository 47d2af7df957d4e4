/*
 * Builder for the UA message nested in EnrichedEvent$EnrichedUserAgent, passing the wrapped
 * message to the protobuf lite builder base.
 */
package com.lorveno.android.protos.analytics;

public final class AnalyticsEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EnrichedEvent$EnrichedUserAgent.UA, AnalyticsEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public AnalyticsEventBuilder(EnrichedEvent$EnrichedUserAgent.UA message) {
        super(message);
    }
}

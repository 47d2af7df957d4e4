package com.lorveno.android.protos.analytics;

/**
 * Implements AnalyticsMessageMarker14, so it can be passed wherever that marker is expected.
 */
public final class AnalyticsMessageWrapper11 extends com.google.protobuf.GeneratedMessageLite.Builder implements AnalyticsMessageMarker14 {
    public AnalyticsMessageWrapper11(com.google.protobuf.GeneratedMessageLite message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

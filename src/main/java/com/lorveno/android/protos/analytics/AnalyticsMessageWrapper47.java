package com.lorveno.android.protos.analytics;

/**
 * Implements AnalyticsMessageMarker50, so it can be passed wherever that marker is expected.
 */
public final class AnalyticsMessageWrapper47 extends com.google.protobuf.GeneratedMessageLite.Builder implements AnalyticsMessageMarker50 {
    public AnalyticsMessageWrapper47(com.google.protobuf.GeneratedMessageLite message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

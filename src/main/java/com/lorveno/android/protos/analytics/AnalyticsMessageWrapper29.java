package com.lorveno.android.protos.analytics;

/**
 * Implements AnalyticsMessageMarker32, so it can be passed wherever that marker is expected.
 */
public final class AnalyticsMessageWrapper29 extends com.google.protobuf.GeneratedMessageLite.Builder implements AnalyticsMessageMarker32 {
    public AnalyticsMessageWrapper29(com.google.protobuf.GeneratedMessageLite message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

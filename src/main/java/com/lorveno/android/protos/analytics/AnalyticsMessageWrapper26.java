package com.lorveno.android.protos.analytics;

/**
 * Implements AnalyticsMessageMarker35, so it can be passed wherever that marker is expected.
 */
public final class AnalyticsMessageWrapper26 extends com.google.protobuf.GeneratedMessageLite.Builder implements AnalyticsMessageMarker35 {
    public AnalyticsMessageWrapper26(com.google.protobuf.GeneratedMessageLite message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

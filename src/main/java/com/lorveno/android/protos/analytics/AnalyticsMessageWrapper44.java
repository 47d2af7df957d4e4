package com.lorveno.android.protos.analytics;

/**
 * Implements AnalyticsMessageMarker53, so it can be passed wherever that marker is expected.
 */
public final class AnalyticsMessageWrapper44 extends com.google.protobuf.GeneratedMessageLite.Builder implements AnalyticsMessageMarker53 {
    public AnalyticsMessageWrapper44(com.google.protobuf.GeneratedMessageLite message) {
        // The message goes straight to the library's Builder, with no check here.
        super(message);
    }
}

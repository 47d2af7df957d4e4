package com.lorveno.android.protos.analytics;

/**
 * Adds no methods. AnalyticsMessageWrapper29 implements it and gets only MessageLiteOrBuilder's
 * contract.
 */
public interface AnalyticsMessageMarker32 extends com.google.protobuf.MessageLiteOrBuilder {
}

package com.lorveno.android.protos.analytics;

/**
 * Adds no methods. AnalyticsMessageWrapper44 implements it and gets only MessageLiteOrBuilder's
 * contract.
 */
public interface AnalyticsMessageMarker53 extends com.google.protobuf.MessageLiteOrBuilder {
}

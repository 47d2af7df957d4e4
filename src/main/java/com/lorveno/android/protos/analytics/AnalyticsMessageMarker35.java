package com.lorveno.android.protos.analytics;

/**
 * Adds no methods. AnalyticsMessageWrapper26 implements it and gets only MessageLiteOrBuilder's
 * contract.
 */
public interface AnalyticsMessageMarker35 extends com.google.protobuf.MessageLiteOrBuilder {
}

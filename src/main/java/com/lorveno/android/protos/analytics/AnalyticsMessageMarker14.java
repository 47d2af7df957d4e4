package com.lorveno.android.protos.analytics;

/**
 * Adds no methods. AnalyticsMessageWrapper11 implements it and gets only MessageLiteOrBuilder's
 * contract.
 */
public interface AnalyticsMessageMarker14 extends com.google.protobuf.MessageLiteOrBuilder {
}

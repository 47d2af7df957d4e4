package com.lorveno.android.protos.analytics;

/**
 * Adds no methods. AnalyticsMessageWrapper47 implements it and gets only MessageLiteOrBuilder's
 * contract.
 */
public interface AnalyticsMessageMarker50 extends com.google.protobuf.MessageLiteOrBuilder {
}

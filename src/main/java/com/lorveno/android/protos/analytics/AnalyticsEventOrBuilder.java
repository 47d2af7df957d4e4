/*
 * Marker interface that adds no members beyond the protobuf lite MessageLiteOrBuilder contract.
 */
package com.lorveno.android.protos.analytics;

public interface AnalyticsEventOrBuilder
    extends
    com.google.protobuf.MessageLiteOrBuilder {
}

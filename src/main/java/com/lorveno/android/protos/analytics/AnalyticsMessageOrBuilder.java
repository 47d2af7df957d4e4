/*
 * Marker interface for analytics messages and their builders; it adds nothing to protobuf lite's
 * contract.
 */
package com.lorveno.android.protos.analytics;

public interface AnalyticsMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}

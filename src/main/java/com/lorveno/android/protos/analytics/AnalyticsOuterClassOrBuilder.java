package com.lorveno.android.protos.analytics;

/**
 * Adds no methods. ChunkMappingBuilder implements it and gets only MessageLiteOrBuilder's
 * contract.
 */
public interface AnalyticsOuterClassOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}

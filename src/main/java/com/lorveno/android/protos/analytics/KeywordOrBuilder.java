package com.lorveno.android.protos.analytics;

/**
 * Adds no methods. KeywordBuilder implements it and gets only MessageLiteOrBuilder's
 * contract.
 */
public interface KeywordOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}

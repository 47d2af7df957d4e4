package com.lorveno.android.protos.analytics;

/**
 * Adds no methods. KeywordGroupBuilder implements it and gets only MessageLiteOrBuilder's
 * contract.
 */
public interface KeywordGroupOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}

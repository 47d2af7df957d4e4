package com.lorveno.android.protos.analytics;

/**
 * Adds no methods. ContentTypeBuilder implements it and gets only MessageLiteOrBuilder's
 * contract.
 */
public interface ContentTypeOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}

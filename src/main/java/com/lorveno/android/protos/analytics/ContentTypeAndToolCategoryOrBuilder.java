package com.lorveno.android.protos.analytics;

/**
 * Adds no methods. ContentTypeAndToolCategoryBuilder implements it and gets only MessageLiteOrBuilder's
 * contract.
 */
public interface ContentTypeAndToolCategoryOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}

package com.lorveno.android.protos.analytics;

/**
 * The read side of Android$AndroidAccessibilityComponent (protobuf's MessageOrBuilder pattern).
 */
public interface AndroidAccessibilityComponentOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}

/*
 * Wraps the given message in the inherited protobuf-lite builder; because it is raw-typed, its
 * results come back as GeneratedMessageLite.
 */
package com.lorveno.android.protos.analytics;

public final class MobileDevicePushTokenEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public MobileDevicePushTokenEventBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

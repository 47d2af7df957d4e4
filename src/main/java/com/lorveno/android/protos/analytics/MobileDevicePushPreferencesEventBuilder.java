/*
 * Builder over the message handed to its constructor; beyond that constructor it has only what
 * GeneratedMessageLite.Builder and MessageLiteOrBuilder supply.
 */
package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MobileDevicePushPreferencesEventBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public MobileDevicePushPreferencesEventBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

/*
 * Builder over a raw GeneratedMessageLite that adds no setters. build() returns a plain
 * GeneratedMessageLite, whatever message it wraps.
 */
package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IOSDeviceConfigBuilder extends
        GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public IOSDeviceConfigBuilder(GeneratedMessageLite parent) {
        super(parent);
    }

}

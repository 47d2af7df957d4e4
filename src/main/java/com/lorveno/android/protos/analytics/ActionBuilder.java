/*
 * Builder over a raw GeneratedMessageLite with no setters. It accepts any message, and build()
 * returns an untyped GeneratedMessageLite.
 */
package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ActionBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

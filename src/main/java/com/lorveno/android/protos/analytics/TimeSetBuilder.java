/*
 * Raw GeneratedMessageLite.Builder subclass whose constructor only forwards the message; callers
 * must cast its results.
 */
package com.lorveno.android.protos.analytics;

public final class TimeSetBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public TimeSetBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}

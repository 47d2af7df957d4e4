package com.lorveno.android.protos.analytics;

public final class EventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Wraps the given message; all building goes through inherited builder methods.
     */
    public EventBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}

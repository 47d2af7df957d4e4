package com.lorveno.android.protos.analytics;

public final class EventOptionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Wraps the given message; no option-specific setters are defined here.
     */
    public EventOptionBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}

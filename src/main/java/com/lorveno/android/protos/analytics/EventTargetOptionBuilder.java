package com.lorveno.android.protos.analytics;

public final class EventTargetOptionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Wraps the given message; adds nothing beyond the inherited builder behaviour.
     */
    public EventTargetOptionBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}

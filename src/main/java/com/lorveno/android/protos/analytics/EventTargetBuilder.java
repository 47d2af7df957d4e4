/*
 * Raw-typed protobuf lite builder that accepts any GeneratedMessageLite, because neither its
 * message type nor its builder type is fixed.
 */
package com.lorveno.android.protos.analytics;

public final class EventTargetBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public EventTargetBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}

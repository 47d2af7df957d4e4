/*
 * Raw-typed protobuf lite builder whose message type is set only by the default instance passed
 * in, so it is not checked at compile time.
 */
package com.lorveno.android.protos.analytics;

public final class InviteMessageReaderLite extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public InviteMessageReaderLite(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

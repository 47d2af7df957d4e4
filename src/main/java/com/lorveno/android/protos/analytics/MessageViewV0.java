/*
 * Untyped protobuf-lite builder, with no members of its own, that relies entirely on the library
 * base class.
 */
package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageViewV0 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The given default instance fixes the built message type at runtime.
     */
    public MessageViewV0(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

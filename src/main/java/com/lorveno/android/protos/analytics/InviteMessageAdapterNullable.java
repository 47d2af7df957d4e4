/*
 * Protobuf lite builder for Event$SMSSentEvent, taking all of its building behavior from
 * GeneratedMessageLite.Builder.
 */
package com.lorveno.android.protos.analytics;

public final class InviteMessageAdapterNullable extends com.google.protobuf.GeneratedMessageLite.Builder<Event$SMSSentEvent, InviteMessageAdapterNullable> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Takes the message's default instance as the builder's template.
     */
    public InviteMessageAdapterNullable(Event$SMSSentEvent defaultInstance) {
        super(defaultInstance);
    }
}

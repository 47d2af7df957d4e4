/*
 * Protobuf lite builder for Event$ContentActivationEvent, taking all of its building behavior from
 * GeneratedMessageLite.Builder.
 */
package com.lorveno.android.protos.analytics;

public final class InviteMessageCodec extends com.google.protobuf.GeneratedMessageLite.Builder<Event$ContentActivationEvent, InviteMessageCodec> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Takes the message's default instance as the builder's template.
     */
    public InviteMessageCodec(Event$ContentActivationEvent defaultInstance) {
        super(defaultInstance);
    }
}

/*
 * Protobuf lite builder for Event$ConfigurationEvent, taking all of its building behavior from
 * GeneratedMessageLite.Builder.
 */
package com.lorveno.android.protos.analytics;

public final class InviteMessageHolder extends com.google.protobuf.GeneratedMessageLite.Builder<Event$ConfigurationEvent, InviteMessageHolder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Takes the message's default instance as the builder's template.
     */
    public InviteMessageHolder(Event$ConfigurationEvent defaultInstance) {
        super(defaultInstance);
    }
}

/*
 * Protobuf lite builder for Event$SharedEvent, taking all of its building behavior from
 * GeneratedMessageLite.Builder.
 */
package com.lorveno.android.protos.analytics;

public final class InviteMessageHolderLite extends com.google.protobuf.GeneratedMessageLite.Builder<Event$SharedEvent, InviteMessageHolderLite> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Takes the message's default instance as the builder's template.
     */
    public InviteMessageHolderLite(Event$SharedEvent defaultInstance) {
        super(defaultInstance);
    }
}

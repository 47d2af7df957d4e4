/*
 * Protobuf lite builder for Event$CoalesceEvent, taking all of its building behavior from
 * GeneratedMessageLite.Builder.
 */
package com.lorveno.android.protos.analytics;

public final class InviteMessageAdapter extends com.google.protobuf.GeneratedMessageLite.Builder<Event$CoalesceEvent, InviteMessageAdapter> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Takes the message's default instance as the builder's template.
     */
    public InviteMessageAdapter(Event$CoalesceEvent defaultInstance) {
        super(defaultInstance);
    }
}

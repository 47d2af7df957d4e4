/*
 * Protobuf lite builder for Event$ContentBundleEvent, taking all of its building behavior from
 * GeneratedMessageLite.Builder.
 */
package com.lorveno.android.protos.analytics;

public final class InviteMessageReader extends com.google.protobuf.GeneratedMessageLite.Builder<Event$ContentBundleEvent, InviteMessageReader> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Takes the message's default instance as the builder's template.
     */
    public InviteMessageReader(Event$ContentBundleEvent defaultInstance) {
        super(defaultInstance);
    }
}

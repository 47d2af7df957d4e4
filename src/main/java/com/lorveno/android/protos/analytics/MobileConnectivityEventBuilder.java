/*
 * Builds an event recording a change in connectivity: metadata, a session id, and a previous and a
 * new ConnectivityState. The two states are separate fields, so callers set both, and the builder
 * does not derive one from the other.
 */
package com.lorveno.android.protos.analytics;

/**
 * Builder of Event$MobileConnectivityEvent: each setter copies the message on write, then sets the field through the
 * message's static entry point.
 */
public final class MobileConnectivityEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Event$MobileConnectivityEvent, MobileConnectivityEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Package-private, so only code in this package can start one, from the message's default
     * instance.
     */
    MobileConnectivityEventBuilder(Event$MobileConnectivityEvent defaultInstance) {
        super(defaultInstance);
    }

    public MobileConnectivityEventBuilder setMetadata(MetadataOuterClass$Metadata frag) {
        copyOnWrite();
        Event$MobileConnectivityEvent.applyMetadata((Event$MobileConnectivityEvent) instance, frag);
        return this;
    }

    public MobileConnectivityEventBuilder setSessionId(String x) {
        copyOnWrite();
        Event$MobileConnectivityEvent.applySessionId((Event$MobileConnectivityEvent) instance, x);
        return this;
    }

    /**
     * setPreviousState and setNewState take the same enum type, so swapping the two calls compiles
     * and stores the states reversed; which method gets which value matters, not the order of the
     * calls.
     */
    public MobileConnectivityEventBuilder setPreviousState(Event$MobileConnectivityEvent.ConnectivityState x) {
        copyOnWrite();
        Event$MobileConnectivityEvent.applyPreviousState((Event$MobileConnectivityEvent) instance, x);
        return this;
    }

    public MobileConnectivityEventBuilder setNewState(Event$MobileConnectivityEvent.ConnectivityState x) {
        copyOnWrite();
        Event$MobileConnectivityEvent.applyNewState((Event$MobileConnectivityEvent) instance, x);
        return this;
    }

    /**
     * Getters read instance without copyOnWrite, since reading leaves a built message untouched.
     */
    public MetadataOuterClass$Metadata getMetadata() {
        return instance.getMetadata();
    }

    public String getSessionId() {
        return instance.getSessionId();
    }

    public Event$MobileConnectivityEvent.ConnectivityState getPreviousState() {
        return instance.getPreviousState();
    }

    public Event$MobileConnectivityEvent.ConnectivityState getNewState() {
        return instance.getNewState();
    }
}

/*
 * Builds an event for a login or logout action, carrying the action enum, metadata and a session
 * id; calls chain, and getters report what has been set so far.
 */
package com.lorveno.android.protos.analytics;

/**
 * Builder of Event$MobileLoginLogoutEvent: each setter copies the message on write, then sets the field through the
 * message's static entry point.
 */
public final class MobileLoginLogoutEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Event$MobileLoginLogoutEvent, MobileLoginLogoutEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Package-private, so instances come only from code in this package.
     */
    MobileLoginLogoutEventBuilder(Event$MobileLoginLogoutEvent defaultInstance) {
        super(defaultInstance);
    }

    /**
     * copyOnWrite comes before the static write, so a message from an earlier build() keeps its
     * action when this builder is reused.
     */
    public MobileLoginLogoutEventBuilder setAction(Event$MobileLoginLogoutEvent.MobileLoginLogoutAction mobileLoginLogoutAction) {
        copyOnWrite();
        Event$MobileLoginLogoutEvent.applyAction((Event$MobileLoginLogoutEvent) instance, mobileLoginLogoutAction);
        return this;
    }

    public MobileLoginLogoutEventBuilder setMetadata(MetadataOuterClass$Metadata metadata) {
        copyOnWrite();
        Event$MobileLoginLogoutEvent.applyMetadata((Event$MobileLoginLogoutEvent) instance, metadata);
        return this;
    }

    public MobileLoginLogoutEventBuilder setSessionId(String string) {
        copyOnWrite();
        Event$MobileLoginLogoutEvent.applySessionId((Event$MobileLoginLogoutEvent) instance, string);
        return this;
    }

    /**
     * Reading needs no copy, so the getters use instance directly.
     */
    public MetadataOuterClass$Metadata getMetadata() {
        return instance.getMetadata();
    }

    public String getSessionId() {
        return instance.getSessionId();
    }

    public Event$MobileLoginLogoutEvent.MobileLoginLogoutAction getAction() {
        return instance.getAction();
    }
}

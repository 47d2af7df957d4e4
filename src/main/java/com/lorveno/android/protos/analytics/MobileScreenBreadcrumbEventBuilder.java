/*
 * Builds a screen-breadcrumb analytics event from three fields: screen id, session id and
 * metadata. Each setter writes into the builder's own message and returns the builder for
 * chaining. The getters read the same message, so setScreenId(s) followed by getScreenId() returns
 * s.
 */
package com.lorveno.android.protos.analytics;

/**
 * Builder of Event$MobileScreenBreadcrumbEvent: each setter copies the message on write, then sets the field through the
 * message's static entry point.
 */
public final class MobileScreenBreadcrumbEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Event$MobileScreenBreadcrumbEvent, MobileScreenBreadcrumbEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    MobileScreenBreadcrumbEventBuilder(Event$MobileScreenBreadcrumbEvent defaultInstance) {
        super(defaultInstance);
    }

    public MobileScreenBreadcrumbEventBuilder setMetadata(MetadataOuterClass$Metadata metadata) {
        copyOnWrite();
        Event$MobileScreenBreadcrumbEvent.applyMetadata((Event$MobileScreenBreadcrumbEvent) instance, metadata);
        return this;
    }

    /**
     * Calling this twice keeps only the second id, because both writes go to the same
     * already-copied message.
     */
    public MobileScreenBreadcrumbEventBuilder setScreenId(String str) {
        copyOnWrite();
        Event$MobileScreenBreadcrumbEvent.applyScreenId((Event$MobileScreenBreadcrumbEvent) instance, str);
        return this;
    }

    public MobileScreenBreadcrumbEventBuilder setSessionId(String str) {
        copyOnWrite();
        Event$MobileScreenBreadcrumbEvent.applySessionId((Event$MobileScreenBreadcrumbEvent) instance, str);
        return this;
    }

    public String getScreenId() {
        return instance.getScreenId();
    }

    public String getSessionId() {
        return instance.getSessionId();
    }

    public MetadataOuterClass$Metadata getMetadata() {
        return instance.getMetadata();
    }
}

/*
 * Builds an event about a deep link: metadata, a session id, the path and path spec strings, and a
 * found flag set through markWasFound. Setters chain, and getters read the builder's current
 * instance.
 */
package com.lorveno.android.protos.analytics;

/**
 * Builder of Event$MobileDeeplinkEvent: each setter copies the message on write, then sets the field through the
 * message's static entry point.
 */
public final class MobileDeeplinkEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Event$MobileDeeplinkEvent, MobileDeeplinkEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Package-private, so only code in this package creates the builder from the default instance.
     */
    MobileDeeplinkEventBuilder(Event$MobileDeeplinkEvent defaultInstance) {
        super(defaultInstance);
    }

    public MobileDeeplinkEventBuilder setMetadata(MetadataOuterClass$Metadata frag) {
        copyOnWrite();
        Event$MobileDeeplinkEvent.applyMetadata((Event$MobileDeeplinkEvent) instance, frag);
        return this;
    }

    public MobileDeeplinkEventBuilder setSessionId(String x) {
        copyOnWrite();
        Event$MobileDeeplinkEvent.applySessionId((Event$MobileDeeplinkEvent) instance, x);
        return this;
    }

    /**
     * Path and path spec are distinct fields, each written by its own static method on the
     * message.
     */
    public MobileDeeplinkEventBuilder setPath(String path) {
        copyOnWrite();
        Event$MobileDeeplinkEvent.applyPath((Event$MobileDeeplinkEvent) instance, path);
        return this;
    }

    public MobileDeeplinkEventBuilder setPathSpec(String pathSpec) {
        copyOnWrite();
        Event$MobileDeeplinkEvent.applyPathSpec((Event$MobileDeeplinkEvent) instance, pathSpec);
        return this;
    }

    /**
     * Takes no argument, unlike the other setters, yet it still calls copyOnWrite first so that a
     * message already built is not modified.
     */
    public MobileDeeplinkEventBuilder markWasFound() {
        copyOnWrite();
        Event$MobileDeeplinkEvent.markWasFound((Event$MobileDeeplinkEvent) instance);
        return this;
    }

    /**
     * Getters need no copy, because reading does not change the instance.
     */
    public MetadataOuterClass$Metadata getMetadata() {
        return instance.getMetadata();
    }

    public String getSessionId() {
        return instance.getSessionId();
    }

    public String getPath() {
        return instance.getPath();
    }

    public String getPathSpec() {
        return instance.getPathSpec();
    }
}

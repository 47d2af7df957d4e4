/*
 * Builds a media player event: an action, the media path, a position in whole seconds, a media
 * type, metadata and a session id. Setters return this for chaining, and getters read the instance
 * under construction.
 */
package com.lorveno.android.protos.analytics;

/**
 * Builder of Event$MobileMediaPlayerEvent: each setter copies the message on write, then sets the field through the
 * message's static entry point.
 */
public final class MobileMediaPlayerEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Event$MobileMediaPlayerEvent, MobileMediaPlayerEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Package-private constructor, so only code in this package creates the builder.
     */
    MobileMediaPlayerEventBuilder(Event$MobileMediaPlayerEvent defaultInstance) {
        super(defaultInstance);
    }

    public MobileMediaPlayerEventBuilder setAction(Event$MobileMediaPlayerEvent.MediaPlayerAction mediaPlayerAction) {
        copyOnWrite();
        Event$MobileMediaPlayerEvent.applyAction((Event$MobileMediaPlayerEvent) instance, mediaPlayerAction);
        return this;
    }

    public MobileMediaPlayerEventBuilder setMediaPath(String string) {
        copyOnWrite();
        Event$MobileMediaPlayerEvent.applyMediaPath((Event$MobileMediaPlayerEvent) instance, string);
        return this;
    }

    /**
     * The position is an int count of seconds, so callers must reduce sub-second times themselves,
     * e.g. casting 12.7 to int gives 12.
     */
    public MobileMediaPlayerEventBuilder setMediaPositionSeconds(int n) {
        copyOnWrite();
        Event$MobileMediaPlayerEvent.applyMediaPositionSeconds((Event$MobileMediaPlayerEvent) instance, n);
        return this;
    }

    /**
     * Takes no value, so which media type is stored is decided entirely inside the message's
     * static applyMediaType; the builder only guards the write with copyOnWrite.
     */
    public MobileMediaPlayerEventBuilder applyMediaType() {
        copyOnWrite();
        Event$MobileMediaPlayerEvent.applyMediaType((Event$MobileMediaPlayerEvent) instance);
        return this;
    }

    public MobileMediaPlayerEventBuilder setMetadata(MetadataOuterClass$Metadata metadata) {
        copyOnWrite();
        Event$MobileMediaPlayerEvent.applyMetadata((Event$MobileMediaPlayerEvent) instance, metadata);
        return this;
    }

    public MobileMediaPlayerEventBuilder setSessionId(String string) {
        copyOnWrite();
        Event$MobileMediaPlayerEvent.applySessionId((Event$MobileMediaPlayerEvent) instance, string);
        return this;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        return instance.getMetadata();
    }

    public String getMediaPath() {
        return instance.getMediaPath();
    }

    /**
     * Returns the stored seconds as set, or the default instance's value if
     * setMediaPositionSeconds was never called.
     */
    public int getMediaPositionSeconds() {
        return instance.getMediaPositionSeconds();
    }

    public Event$MobileMediaPlayerEvent.MediaPlayerAction getAction() {
        return instance.getAction();
    }

    public String getSessionId() {
        return instance.getSessionId();
    }
}

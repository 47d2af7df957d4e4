/*
 * Builds a configuration event for an Android device: metadata, session id, locale, application
 * scale, multiwindow mode, and the device, screen and accessibility sub-configs. Every setter
 * returns this for chaining, and every getter reads the builder's current instance, so values set
 * earlier can be read back before build().
 */
package com.lorveno.android.protos.analytics;

/**
 * Raw Builder subclass: the message given to the constructor decides what it builds.
 */
public final class MobileAndroidConfigurationEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Event$MobileAndroidConfigurationEvent, MobileAndroidConfigurationEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The cast to Event$MobileAndroidConfigurationEvent makes any other message type fail here
     * with ClassCastException, not later at build time.
     */
    public MobileAndroidConfigurationEventBuilder(com.google.protobuf.GeneratedMessageLite message) {
        // The message goes straight to the library's Builder, with no check here.
        super((Event$MobileAndroidConfigurationEvent) message);
    }

    /**
     * Each setter calls copyOnWrite before the static apply method; without it the write could
     * reach an instance that an earlier build() already handed out.
     */
    public MobileAndroidConfigurationEventBuilder setAccessibility(Android$AndroidAccessibilityConfig value) {
        copyOnWrite();
        Event$MobileAndroidConfigurationEvent.applyAccessibility((Event$MobileAndroidConfigurationEvent) instance, value);
        return this;
    }

    /**
     * A primitive float cannot be null, so unlike the String and message setters this one has no
     * null case to consider.
     */
    public MobileAndroidConfigurationEventBuilder setApplicationScale(float value) {
        copyOnWrite();
        Event$MobileAndroidConfigurationEvent.applyApplicationScale((Event$MobileAndroidConfigurationEvent) instance, value);
        return this;
    }

    public MobileAndroidConfigurationEventBuilder setDevice(Android$AndroidDeviceConfig value) {
        copyOnWrite();
        Event$MobileAndroidConfigurationEvent.applyDevice((Event$MobileAndroidConfigurationEvent) instance, value);
        return this;
    }

    /**
     * The String goes straight to the static apply method; what happens on null is decided there,
     * not in this builder.
     */
    public MobileAndroidConfigurationEventBuilder setLocale(String value) {
        copyOnWrite();
        Event$MobileAndroidConfigurationEvent.applyLocale((Event$MobileAndroidConfigurationEvent) instance, value);
        return this;
    }

    public MobileAndroidConfigurationEventBuilder setMetadata(MetadataOuterClass$Metadata value) {
        copyOnWrite();
        Event$MobileAndroidConfigurationEvent.applyMetadata((Event$MobileAndroidConfigurationEvent) instance, value);
        return this;
    }

    public MobileAndroidConfigurationEventBuilder setMultiwindowMode(Event$MobileAndroidConfigurationEvent.MultiWindowMode value) {
        copyOnWrite();
        Event$MobileAndroidConfigurationEvent.applyMultiwindowMode((Event$MobileAndroidConfigurationEvent) instance, value);
        return this;
    }

    public MobileAndroidConfigurationEventBuilder setScreen(Android$AndroidScreenConfig value) {
        copyOnWrite();
        Event$MobileAndroidConfigurationEvent.applyScreen((Event$MobileAndroidConfigurationEvent) instance, value);
        return this;
    }

    public MobileAndroidConfigurationEventBuilder setSessionId(String value) {
        copyOnWrite();
        Event$MobileAndroidConfigurationEvent.applySessionId((Event$MobileAndroidConfigurationEvent) instance, value);
        return this;
    }

    /**
     * Getters return the current instance's field; before any setter runs, they reflect the
     * default instance the builder started from.
     */
    public MetadataOuterClass$Metadata getMetadata() {
        return instance.getMetadata();
    }

    public Android$AndroidDeviceConfig getDevice() {
        return instance.getDevice();
    }

    public Android$AndroidScreenConfig getScreen() {
        return instance.getScreen();
    }

    public Android$AndroidAccessibilityConfig getAccessibility() {
        return instance.getAccessibility();
    }

    public String getLocale() {
        return instance.getLocale();
    }

    public Event$MobileAndroidConfigurationEvent.MultiWindowMode getMultiwindowMode() {
        return instance.getMultiwindowMode();
    }

    public String getSessionId() {
        return instance.getSessionId();
    }

    public float getApplicationScale() {
        return instance.getApplicationScale();
    }
}

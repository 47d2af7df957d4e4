/*
 * Builds a platform description from a deployment value, an id and a name. The two int setters and
 * the string setter each copy the builder's message on write and return the builder; the getters
 * read the stored values back.
 */
package com.lorveno.android.protos.analytics;

/**
 * Builder of PlatformOuterClass$Platform: each setter copies the message on write, then sets the field through the
 * message's static entry point.
 */
public final class PlatformBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PlatformOuterClass$Platform, PlatformBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    PlatformBuilder(PlatformOuterClass$Platform defaultInstance) {
        super(defaultInstance);
    }

    /**
     * The int is passed to the message as given; nothing in this builder checks or maps it.
     */
    public PlatformBuilder setDeploymentValue(int value) {
        copyOnWrite();
        PlatformOuterClass$Platform.accessSetDeploymentValue((PlatformOuterClass$Platform) instance, value);
        return this;
    }

    public PlatformBuilder setId(int value) {
        copyOnWrite();
        PlatformOuterClass$Platform.accessSetId((PlatformOuterClass$Platform) instance, value);
        return this;
    }

    public PlatformBuilder setName(String value) {
        copyOnWrite();
        PlatformOuterClass$Platform.accessSetName((PlatformOuterClass$Platform) instance, value);
        return this;
    }

    /**
     * Returns the stored int itself, so setDeploymentValue(2) followed by getDeploymentValue()
     * gives 2.
     */
    public int getDeploymentValue() {
        return instance.getDeploymentValue();
    }

    public int getId() {
        return instance.getId();
    }

    public String getName() {
        return instance.getName();
    }
}

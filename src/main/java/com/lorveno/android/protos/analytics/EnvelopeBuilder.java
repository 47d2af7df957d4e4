/*
 * Assembles an envelope message that pairs a metadata message with a payload wrapped in protobuf's
 * Any, through chained calls that each return this builder.
 */
package com.lorveno.android.protos.analytics;

/**
 * Builder of EnvelopeOuterClass$Envelope: each setter copies the message on write, then sets the field through the
 * message's static entry point.
 */
public final class EnvelopeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EnvelopeOuterClass$Envelope, EnvelopeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Package-private, so builders of this type are created only from code in this package.
     */
    EnvelopeBuilder(EnvelopeOuterClass$Envelope defaultInstance) {
        super(defaultInstance);
    }

    public EnvelopeBuilder setMetadata(MetadataOuterClass$Metadata metadata) {
        copyOnWrite();
        EnvelopeOuterClass$Envelope.applyMetadata((EnvelopeOuterClass$Envelope) instance, metadata);
        return this;
    }

    public EnvelopeBuilder setPayload(com.google.protobuf.Any any) {
        copyOnWrite();
        EnvelopeOuterClass$Envelope.applyPayload((EnvelopeOuterClass$Envelope) instance, any);
        return this;
    }

    /**
     * Getters read the builder's current instance without copying, so they show the values set so
     * far, including after a build.
     */
    public MetadataOuterClass$Metadata getMetadata() {
        return instance.getMetadata();
    }

    public com.google.protobuf.Any getPayload() {
        return instance.getPayload();
    }
}

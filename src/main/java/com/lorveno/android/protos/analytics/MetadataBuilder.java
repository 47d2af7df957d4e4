/*
 * Builds a metadata message holding an actor user, a channel, a platform and a protobuf Timestamp;
 * setters chain by returning this, and getters read back from the message being built.
 */
package com.lorveno.android.protos.analytics;

/**
 * Raw Builder subclass: the message given to the constructor decides what it builds.
 */
public final class MetadataBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<MetadataOuterClass$Metadata, MetadataBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Accepts any lite message, but the cast to MetadataOuterClass$Metadata throws
     * ClassCastException for any other type, so only a metadata instance works here.
     */
    public MetadataBuilder(com.google.protobuf.GeneratedMessageLite message) {
        // The message goes straight to the library's Builder, with no check here.
        super((MetadataOuterClass$Metadata) message);
    }

    /**
     * copyOnWrite must come first: it gives the builder its own mutable instance, so a message
     * returned by an earlier build() is left unchanged by this write.
     */
    public MetadataBuilder setActor(UserOuterClass$User user) {
        copyOnWrite();
        MetadataOuterClass$Metadata.setActorOn((MetadataOuterClass$Metadata) instance, user);
        return this;
    }

    public MetadataBuilder setChannel(ChannelOuterClass$Channel channel) {
        copyOnWrite();
        MetadataOuterClass$Metadata.setChannelOn((MetadataOuterClass$Metadata) instance, channel);
        return this;
    }

    public MetadataBuilder setPlatform(PlatformOuterClass$Platform platform) {
        copyOnWrite();
        MetadataOuterClass$Metadata.setPlatformOn((MetadataOuterClass$Metadata) instance, platform);
        return this;
    }

    public MetadataBuilder setTimestamp(com.google.protobuf.Timestamp timestamp) {
        copyOnWrite();
        MetadataOuterClass$Metadata.setTimestampOn((MetadataOuterClass$Metadata) instance, timestamp);
        return this;
    }

    /**
     * Reads instance directly, with no copy, since reading cannot alter a message that was already
     * built.
     */
    public UserOuterClass$User getActor() {
        return instance.getActor();
    }

    public ChannelOuterClass$Channel getChannel() {
        return instance.getChannel();
    }

    public PlatformOuterClass$Platform getPlatform() {
        return instance.getPlatform();
    }

    public com.google.protobuf.Timestamp getTimestamp() {
        return instance.getTimestamp();
    }
}

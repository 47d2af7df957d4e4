package com.lorveno.android.protos.analytics;

/**
 * Builder of ChannelOuterClass$Channel: each setter copies the message on write, then sets the field through the
 * message's static entry point.
 */
public final class ChannelBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ChannelOuterClass$Channel, ChannelBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    ChannelBuilder(ChannelOuterClass$Channel defaultInstance) {
        super(defaultInstance);
    }

    public ChannelBuilder applyAndroidChannel() {
        copyOnWrite();
        ChannelOuterClass$Channel.applyAndroidChannel((ChannelOuterClass$Channel) instance);
        return this;
    }

    public ChannelBuilder applyDefaultVersion() {
        copyOnWrite();
        ChannelOuterClass$Channel.applyDefaultVersion((ChannelOuterClass$Channel) instance);
        return this;
    }
}

package com.lorveno.android.protos.frontend;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$SessionStartEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FRONTEND_METADATA_FIELD_NUMBER = 1;
    public static final int NETWORK_DOWNLINK_FIELD_NUMBER = 5;
    public static final int NETWORK_RTT_FIELD_NUMBER = 4;
    private static final Event$SessionStartEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SCREEN_HEIGHT_FIELD_NUMBER = 3;
    public static final int SCREEN_WIDTH_FIELD_NUMBER = 2;
    private int bitField0_;
    private Metadata$FrontendMetadata frontendMetadata_;
    private int networkDownlink_;
    private int networkRtt_;
    private int screenHeight_;
    private int screenWidth_;

    private Event$SessionStartEvent() {}

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object firstArgument, final Object secondArgument) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = {"bitField0_", "frontendMetadata_", "screenWidth_", "screenHeight_", "networkRtt_", "networkDownlink_"};
                return GeneratedMessageLite.newMessageInfo(Event$SessionStartEvent.DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1009\0\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004", array);
            }
            case 3: {
                return new Event$SessionStartEvent();
            }
            case 4: {
                return new SessionStartEventBuilder(Event$SessionStartEvent.DEFAULT_INSTANCE);
            }
            case 5: {
                return Event$SessionStartEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser = Event$SessionStartEvent.PARSER;
                if (parser == null) {
                    synchronized (Event$SessionStartEvent.class) {
                        final Parser parser2 = Event$SessionStartEvent.PARSER;
                        if (parser2 == null) {
                            final Parser instance = new GeneratedMessageLite.DefaultInstanceBasedParser(Event$SessionStartEvent.DEFAULT_INSTANCE);
                            Event$SessionStartEvent.PARSER = instance;
                            return instance;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    public static SessionStartEventBuilder newBuilder() {
        return (SessionStartEventBuilder) Event$SessionStartEvent.DEFAULT_INSTANCE.createBuilder();
    }

    public static Event$SessionStartEvent parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Event$SessionStartEvent.DEFAULT_INSTANCE, input);
    }

    public static Event$SessionStartEvent parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$SessionStartEvent.DEFAULT_INSTANCE, data);
    }

    public static SessionStartEventBuilder newBuilder(final Event$SessionStartEvent event) {
        return (SessionStartEventBuilder) Event$SessionStartEvent.DEFAULT_INSTANCE.createBuilder(event);
    }

    public static Event$SessionStartEvent parseDelimitedFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Event$SessionStartEvent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$SessionStartEvent parseFrom(final ByteBuffer data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$SessionStartEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$SessionStartEvent parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$SessionStartEvent.DEFAULT_INSTANCE, data);
    }

    public static Event$SessionStartEvent parseFrom(final ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$SessionStartEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$SessionStartEvent parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$SessionStartEvent.DEFAULT_INSTANCE, data);
    }

    public static Event$SessionStartEvent parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$SessionStartEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$SessionStartEvent parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$SessionStartEvent.DEFAULT_INSTANCE, input);
    }

    public static Event$SessionStartEvent parseFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$SessionStartEvent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$SessionStartEvent parseFrom(final CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$SessionStartEvent.DEFAULT_INSTANCE, codedInput);
    }

    public static Event$SessionStartEvent parseFrom(final CodedInputStream codedInput, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$SessionStartEvent.DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Parser parser() {
        return Event$SessionStartEvent.DEFAULT_INSTANCE.getParserForType();
    }

    private void clearFrontendMetadata() {
        this.frontendMetadata_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    private void clearNetworkDownlink() {
        this.networkDownlink_ = 0;
    }

    private void clearNetworkRtt() {
        this.networkRtt_ = 0;
    }

    private void clearScreenHeight() {
        this.screenHeight_ = 0;
    }

    private void clearScreenWidth() {
        this.screenWidth_ = 0;
    }

    public static Event$SessionStartEvent getDefaultInstance() {
        return Event$SessionStartEvent.DEFAULT_INSTANCE;
    }

    private void mergeFrontendMetadata(final Metadata$FrontendMetadata frontendMetadata_) {
        frontendMetadata_.getClass();
        if (this.frontendMetadata_ != null && this.frontendMetadata_ != Metadata$FrontendMetadata.getDefaultInstance()) {
            Builder builder = Metadata$FrontendMetadata.newBuilder(this.frontendMetadata_);
            builder.mergeFrom(frontendMetadata_);
            this.frontendMetadata_ = (Metadata$FrontendMetadata) builder.buildPartial();
        }
        else {
            this.frontendMetadata_ = frontendMetadata_;
        }
        this.bitField0_ |= 0x1;
    }

    private void setFrontendMetadata(final Metadata$FrontendMetadata frontendMetadata_) {
        frontendMetadata_.getClass();
        this.frontendMetadata_ = frontendMetadata_;
        this.bitField0_ |= 0x1;
    }

    private void setNetworkDownlink(final int networkDownlink_) {
        this.networkDownlink_ = networkDownlink_;
    }

    private void setNetworkRtt(final int networkRtt_) {
        this.networkRtt_ = networkRtt_;
    }

    private void setScreenHeight(final int screenHeight_) {
        this.screenHeight_ = screenHeight_;
    }

    private void setScreenWidth(final int screenWidth_) {
        this.screenWidth_ = screenWidth_;
    }

    public Metadata$FrontendMetadata getFrontendMetadata() {
        if (this.frontendMetadata_ == null) {
            return Metadata$FrontendMetadata.getDefaultInstance();
        }
        return this.frontendMetadata_;
    }

    public int getNetworkDownlink() {
        return this.networkDownlink_;
    }

    public int getNetworkRtt() {
        return this.networkRtt_;
    }

    public int getScreenHeight() {
        return this.screenHeight_;
    }

    public int getScreenWidth() {
        return this.screenWidth_;
    }

    public boolean hasFrontendMetadata() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Event$SessionStartEvent.class, DEFAULT_INSTANCE = new Event$SessionStartEvent());
    }
}

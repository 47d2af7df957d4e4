package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MetadataOuterClass$Metadata extends com.google.protobuf.GeneratedMessageLite<MetadataOuterClass$Metadata, MetadataBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACTOR_FIELD_NUMBER = 2;
    public static final int CHANNEL_FIELD_NUMBER = 3;

    private static final MetadataOuterClass$Metadata DEFAULT_INSTANCE;

    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int PLATFORM_FIELD_NUMBER = 4;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;

    private int bitField0_;

    private Timestamp timestamp_;

    private ChannelOuterClass$Channel channel_;

    private PlatformOuterClass$Platform platform_;

    private UserOuterClass$User actor_ = null;

    private MetadataOuterClass$Metadata() {
    }

    private void clearActor() {
        this.actor_ = null;
        this.bitField0_ &= -3;
    }

    private void clearChannel() {
        this.channel_ = null;
        this.bitField0_ &= -5;
    }

    private void clearPlatform() {
        this.platform_ = null;
        this.bitField0_ &= -9;
    }

    private void clearTimestamp() {
        this.timestamp_ = null;
        this.bitField0_ &= -2;
    }

    // Static entry points to the private setters.
    public static void setActorOn(MetadataOuterClass$Metadata metadata, UserOuterClass$User user) {
        metadata.setActor(user);
    }

    public static void setChannelOn(MetadataOuterClass$Metadata metadata, ChannelOuterClass$Channel channel) {
        metadata.setChannel(channel);
    }

    public static void setPlatformOn(MetadataOuterClass$Metadata metadata, PlatformOuterClass$Platform platform) {
        metadata.setPlatform(platform);
    }

    public static void setTimestampOn(MetadataOuterClass$Metadata metadata, Timestamp timestamp) {
        metadata.setTimestamp(timestamp);
    }

    public static MetadataOuterClass$Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasActor() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasChannel() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasPlatform() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTimestamp() {
        return (this.bitField0_ & 1) != 0;
    }

    private void mergeActor(UserOuterClass$User actor) {
        actor.getClass();
        UserOuterClass$User current = this.actor_;
        if (current == null || current == UserOuterClass$User.getDefaultInstance()) {
            this.actor_ = actor;
        } else {
            this.actor_ = (UserOuterClass$User) UserOuterClass$User.newBuilder(this.actor_).mergeFrom(actor).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeChannel(ChannelOuterClass$Channel channel) {
        channel.getClass();
        ChannelOuterClass$Channel current = this.channel_;
        if (current == null || current == ChannelOuterClass$Channel.getDefaultInstance()) {
            this.channel_ = channel;
        } else {
            com.google.protobuf.GeneratedMessageLite.Builder builder = ChannelOuterClass$Channel.newBuilder(this.channel_);
            builder.mergeFrom(channel);
            this.channel_ = (ChannelOuterClass$Channel) builder.buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergePlatform(PlatformOuterClass$Platform platform) {
        platform.getClass();
        PlatformOuterClass$Platform current = this.platform_;
        if (current == null || current == PlatformOuterClass$Platform.getDefaultInstance()) {
            this.platform_ = platform;
        } else {
            com.google.protobuf.GeneratedMessageLite.Builder builder = PlatformOuterClass$Platform.newBuilder(this.platform_);
            builder.mergeFrom(platform);
            this.platform_ = (PlatformOuterClass$Platform) builder.buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeTimestamp(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp current = this.timestamp_;
        if (current == null || current == Timestamp.getDefaultInstance()) {
            this.timestamp_ = timestamp;
        } else {
            com.google.protobuf.GeneratedMessageLite.Builder builder = Timestamp.newBuilder(this.timestamp_);
            builder.mergeFrom(timestamp);
            this.timestamp_ = (Timestamp) builder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void setActor(UserOuterClass$User actor) {
        actor.getClass();
        this.actor_ = actor;
        this.bitField0_ |= 2;
    }

    private void setChannel(ChannelOuterClass$Channel channel) {
        channel.getClass();
        this.channel_ = channel;
        this.bitField0_ |= 4;
    }

    private void setPlatform(PlatformOuterClass$Platform platform) {
        platform.getClass();
        this.platform_ = platform;
        this.bitField0_ |= 8;
    }

    private void setTimestamp(Timestamp timestamp) {
        timestamp.getClass();
        this.timestamp_ = timestamp;
        this.bitField0_ |= 1;
    }

    public static MetadataBuilder newBuilder() {
        return (MetadataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MetadataBuilder newBuilder(MetadataOuterClass$Metadata metadata) {
        return (MetadataBuilder) DEFAULT_INSTANCE.createBuilder(metadata);
    }

    public static MetadataOuterClass$Metadata parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MetadataOuterClass$Metadata parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MetadataOuterClass$Metadata parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MetadataOuterClass$Metadata parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MetadataOuterClass$Metadata parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MetadataOuterClass$Metadata parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MetadataOuterClass$Metadata parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MetadataOuterClass$Metadata parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MetadataOuterClass$Metadata parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MetadataOuterClass$Metadata parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static MetadataOuterClass$Metadata parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MetadataOuterClass$Metadata parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    // The lite runtime reads the field names below by reflection.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "timestamp_", "actor_", "channel_", "platform_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003", objects);
            case 3:
                return new MetadataOuterClass$Metadata();
            case 4:
                return new MetadataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetadataOuterClass$Metadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public UserOuterClass$User getActor() {
        UserOuterClass$User actor = this.actor_;
        return actor == null ? UserOuterClass$User.getDefaultInstance() : actor;
    }

    public ChannelOuterClass$Channel getChannel() {
        ChannelOuterClass$Channel channel = this.channel_;
        return channel == null ? ChannelOuterClass$Channel.getDefaultInstance() : channel;
    }

    public PlatformOuterClass$Platform getPlatform() {
        PlatformOuterClass$Platform platform = this.platform_;
        return platform == null ? PlatformOuterClass$Platform.getDefaultInstance() : platform;
    }

    public Timestamp getTimestamp() {
        Timestamp timestamp = this.timestamp_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    static {
        MetadataOuterClass$Metadata defaultInstance = new MetadataOuterClass$Metadata();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MetadataOuterClass$Metadata.class, defaultInstance);
    }
}

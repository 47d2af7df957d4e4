package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$PlatformRenameEvent extends
        GeneratedMessageLite<Event$PlatformRenameEvent, PlatformRenameEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Event$PlatformRenameEvent DEFAULT_INSTANCE = new Event$PlatformRenameEvent();
    private static volatile Parser PARSER;
    private int bitField0_;
    public static final int METADATA_FIELD_NUMBER = 1;
    private MetadataOuterClass$Metadata metadata_;
    public static final int ORIGIN_FIELD_NUMBER = 2;
    private PlatformOuterClass$Platform origin_;
    public static final int TARGET_FIELD_NUMBER = 3;
    private PlatformOuterClass$Platform target_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Event$PlatformRenameEvent.class, DEFAULT_INSTANCE);
    }

    private Event$PlatformRenameEvent() {
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    private void clearOrigin() {
        this.origin_ = null;
        this.bitField0_ &= -3;
    }

    private void clearTarget() {
        this.target_ = null;
        this.bitField0_ &= -5;
    }

    public static Event$PlatformRenameEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        MetadataOuterClass$Metadata current = this.metadata_;
        if (current == null || current == MetadataOuterClass$Metadata.getDefaultInstance()) {
            this.metadata_ = metadata;
        } else {
            this.metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(metadata).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeOrigin(PlatformOuterClass$Platform platform) {
        platform.getClass();
        PlatformOuterClass$Platform current = this.origin_;
        if (current == null || current == PlatformOuterClass$Platform.getDefaultInstance()) {
            this.origin_ = platform;
        } else {
            com.google.protobuf.GeneratedMessageLite.Builder newBuilder = PlatformOuterClass$Platform.newBuilder(this.origin_);
            newBuilder.mergeFrom(platform);
            this.origin_ = (PlatformOuterClass$Platform) newBuilder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeTarget(PlatformOuterClass$Platform platform) {
        platform.getClass();
        PlatformOuterClass$Platform current = this.target_;
        if (current == null || current == PlatformOuterClass$Platform.getDefaultInstance()) {
            this.target_ = platform;
        } else {
            com.google.protobuf.GeneratedMessageLite.Builder newBuilder = PlatformOuterClass$Platform.newBuilder(this.target_);
            newBuilder.mergeFrom(platform);
            this.target_ = (PlatformOuterClass$Platform) newBuilder.buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static PlatformRenameEventBuilder newBuilder() {
        return (PlatformRenameEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PlatformRenameEventBuilder newBuilder(Event$PlatformRenameEvent prototype) {
        return (PlatformRenameEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Event$PlatformRenameEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Event$PlatformRenameEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void setMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        this.metadata_ = metadata;
        this.bitField0_ |= 1;
    }

    private void setOrigin(PlatformOuterClass$Platform platform) {
        platform.getClass();
        this.origin_ = platform;
        this.bitField0_ |= 2;
    }

    private void setTarget(PlatformOuterClass$Platform platform) {
        platform.getClass();
        this.target_ = platform;
        this.bitField0_ |= 4;
    }

    // Serves the protobuf runtime's reflective operations, selected by the operation's ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "metadata_", "origin_", "target_"});
        }
        if (i == 3) {
            return new Event$PlatformRenameEvent();
        }
        if (i == 4) {
            return new PlatformRenameEventBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (Event$PlatformRenameEvent.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadata = this.metadata_;
        return metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata;
    }

    public PlatformOuterClass$Platform getOrigin() {
        PlatformOuterClass$Platform platform = this.origin_;
        return platform == null ? PlatformOuterClass$Platform.getDefaultInstance() : platform;
    }

    public PlatformOuterClass$Platform getTarget() {
        PlatformOuterClass$Platform platform = this.target_;
        return platform == null ? PlatformOuterClass$Platform.getDefaultInstance() : platform;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasOrigin() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTarget() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Event$PlatformRenameEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$PlatformRenameEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$PlatformRenameEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Event$PlatformRenameEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Event$PlatformRenameEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$PlatformRenameEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Event$PlatformRenameEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Event$PlatformRenameEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Event$PlatformRenameEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$PlatformRenameEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Event$PlatformRenameEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Event$PlatformRenameEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Event$PlatformRenameEvent parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$PlatformRenameEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Event$PlatformRenameEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Event$PlatformRenameEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$PlatformRenameEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$PlatformRenameEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$PlatformRenameEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Event$PlatformRenameEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$PlatformRenameEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$PlatformRenameEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$InviteAccessEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ACCESS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int METADATA_FIELD_NUMBER = 1;
    private InviteOuterClass$InviteAccess access_;
    private int bitField0_;
    private MetadataOuterClass$Metadata metadata_;
    private static final Event$InviteAccessEvent DEFAULT_INSTANCE = new Event$InviteAccessEvent();

    static {
        GeneratedMessageLite.registerDefaultInstance(Event$InviteAccessEvent.class, DEFAULT_INSTANCE);
    }

    private void clearAccess() {
        this.access_ = null;
        this.bitField0_ &= -3;
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    public static Event$InviteAccessEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Event$InviteAccessEvent() {
    }

    public static Event$InviteAccessEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Event$InviteAccessEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Event$InviteAccessEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Event$InviteAccessEvent parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Event$InviteAccessEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$InviteAccessEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Event$InviteAccessEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$InviteAccessEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Event$InviteAccessEvent parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Event$InviteAccessEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Event$InviteAccessEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Event$InviteAccessEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AnalyticsMessageWrapper21 newBuilder() {
        return (AnalyticsMessageWrapper21) DEFAULT_INSTANCE.createBuilder();
    }

    public static AnalyticsMessageWrapper21 newBuilder(Event$InviteAccessEvent prototype) {
        return (AnalyticsMessageWrapper21) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadata = this.metadata_;
        return metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata;
    }

    private void mergeMetadata(MetadataOuterClass$Metadata value) {
        // rejects null
        value.getClass();
        MetadataOuterClass$Metadata current = this.metadata_;
        if (current != null && current != MetadataOuterClass$Metadata.getDefaultInstance()) {
            this.metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(value).buildPartial();
        } else {
            this.metadata_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void setMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        this.metadata_ = value;
        this.bitField0_ |= 1;
    }

    public boolean hasAccess() {
        return (this.bitField0_ & 2) != 0;
    }

    public InviteOuterClass$InviteAccess getAccess() {
        InviteOuterClass$InviteAccess access = this.access_;
        return access == null ? InviteOuterClass$InviteAccess.getDefaultInstance() : access;
    }

    private void mergeAccess(InviteOuterClass$InviteAccess value) {
        value.getClass();
        InviteOuterClass$InviteAccess current = this.access_;
        if (current != null && current != InviteOuterClass$InviteAccess.getDefaultInstance()) {
            com.google.protobuf.GeneratedMessageLite.Builder builder = InviteOuterClass$InviteAccess.newBuilder(this.access_);
            builder.mergeFrom(value);
            this.access_ = (InviteOuterClass$InviteAccess) builder.buildPartial();
        } else {
            this.access_ = value;
        }
        this.bitField0_ |= 2;
    }

    private void setAccess(InviteOuterClass$InviteAccess value) {
        value.getClass();
        this.access_ = value;
        this.bitField0_ |= 2;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // field names and encoded layout of the message
                Object[] fieldNames = {"bitField0_", "metadata_", "access_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", fieldNames);
            }
            case 3:
                return new Event$InviteAccessEvent();
            case 4:
                return new AnalyticsMessageWrapper21(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // lazily created parser, double-checked
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (Event$InviteAccessEvent.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}

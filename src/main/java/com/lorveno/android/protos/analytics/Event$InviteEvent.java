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

public final class Event$InviteEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int INVITE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int METADATA_FIELD_NUMBER = 1;
    private int bitField0_;
    private InviteOuterClass$Invite invite_;
    private MetadataOuterClass$Metadata metadata_;
    private static final Event$InviteEvent DEFAULT_INSTANCE = new Event$InviteEvent();

    static {
        GeneratedMessageLite.registerDefaultInstance(Event$InviteEvent.class, DEFAULT_INSTANCE);
    }

    private void clearInvite() {
        this.invite_ = null;
        this.bitField0_ &= -3;
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    public static Event$InviteEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Event$InviteEvent() {
    }

    public static Event$InviteEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Event$InviteEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Event$InviteEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Event$InviteEvent parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Event$InviteEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$InviteEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Event$InviteEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$InviteEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Event$InviteEvent parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Event$InviteEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Event$InviteEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Event$InviteEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AnalyticsMessageWrapper24 newBuilder() {
        return (AnalyticsMessageWrapper24) DEFAULT_INSTANCE.createBuilder();
    }

    public static AnalyticsMessageWrapper24 newBuilder(Event$InviteEvent prototype) {
        return (AnalyticsMessageWrapper24) DEFAULT_INSTANCE.createBuilder(prototype);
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

    public boolean hasInvite() {
        return (this.bitField0_ & 2) != 0;
    }

    public InviteOuterClass$Invite getInvite() {
        InviteOuterClass$Invite invite = this.invite_;
        return invite == null ? InviteOuterClass$Invite.getDefaultInstance() : invite;
    }

    private void mergeInvite(InviteOuterClass$Invite value) {
        value.getClass();
        InviteOuterClass$Invite current = this.invite_;
        if (current != null && current != InviteOuterClass$Invite.getDefaultInstance()) {
            com.google.protobuf.GeneratedMessageLite.Builder builder = InviteOuterClass$Invite.newBuilder(this.invite_);
            builder.mergeFrom(value);
            this.invite_ = (InviteOuterClass$Invite) builder.buildPartial();
        } else {
            this.invite_ = value;
        }
        this.bitField0_ |= 2;
    }

    private void setInvite(InviteOuterClass$Invite value) {
        value.getClass();
        this.invite_ = value;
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
                Object[] fieldNames = {"bitField0_", "metadata_", "invite_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", fieldNames);
            }
            case 3:
                return new Event$InviteEvent();
            case 4:
                return new AnalyticsMessageWrapper24(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // lazily created parser, double-checked
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (Event$InviteEvent.class) {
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

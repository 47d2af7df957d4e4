package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$PresenceSettingsUpdatedEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int METADATA_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int USER_VISIBILITY_DEFAULT_FIELD_NUMBER = 3;
    public static final int VISIBLE_FIELD_NUMBER = 2;
    private static final Event$PresenceSettingsUpdatedEvent DEFAULT_INSTANCE;
    private int bitField0_;
    private MetadataOuterClass$Metadata metadata_;
    private Presence$PresenceStatus userVisibilityDefault_;
    private boolean visible_;

    private Event$PresenceSettingsUpdatedEvent() {}

    public static Event$PresenceSettingsUpdatedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        this.metadata_ = metadata;
        this.bitField0_ |= 1;
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadata = this.metadata_;
        return metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setVisible(boolean value) {
        this.visible_ = value;
    }

    private void clearVisible() {
        this.visible_ = false;
    }

    public boolean getVisible() {
        return this.visible_;
    }

    private void setUserVisibilityDefault(Presence$PresenceStatus value) {
        value.getClass();
        this.userVisibilityDefault_ = value;
        this.bitField0_ |= 2;
    }

    private void clearUserVisibilityDefault() {
        this.userVisibilityDefault_ = null;
        this.bitField0_ &= -3;
    }

    public Presence$PresenceStatus getUserVisibilityDefault() {
        Presence$PresenceStatus presernceStatus = this.userVisibilityDefault_;
        return presernceStatus == null ? Presence$PresenceStatus.getDefaultInstance() : presernceStatus;
    }

    public boolean hasUserVisibilityDefault() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "metadata_", "visible_", "userVisibilityDefault_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0007\u0003\u1009\u0001", objArr);
            case 3:
                return new Event$PresenceSettingsUpdatedEvent();
            case 4:
                return new PresenceSettingsUpdatedEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event$PresenceSettingsUpdatedEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PresenceSettingsUpdatedEventBuilder newBuilder() {
        return (PresenceSettingsUpdatedEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PresenceSettingsUpdatedEventBuilder newBuilder(Event$PresenceSettingsUpdatedEvent presernceSetingsEvent) {
        return (PresenceSettingsUpdatedEventBuilder) DEFAULT_INSTANCE.createBuilder(presernceSetingsEvent);
    }

    public static Event$PresenceSettingsUpdatedEvent parseDelimitedFrom(InputStream stream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static Event$PresenceSettingsUpdatedEvent parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static Event$PresenceSettingsUpdatedEvent parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Event$PresenceSettingsUpdatedEvent parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static Event$PresenceSettingsUpdatedEvent parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static Event$PresenceSettingsUpdatedEvent parseFrom(ByteString string, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, extensionRegistry);
    }

    public static Event$PresenceSettingsUpdatedEvent parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static Event$PresenceSettingsUpdatedEvent parseFrom(byte[] bs, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, extensionRegistry);
    }

    public static Event$PresenceSettingsUpdatedEvent parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static Event$PresenceSettingsUpdatedEvent parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static Event$PresenceSettingsUpdatedEvent parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$PresenceSettingsUpdatedEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void mergeMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        MetadataOuterClass$Metadata metadata2 = this.metadata_;
        if (metadata2 == null || metadata2 == MetadataOuterClass$Metadata.getDefaultInstance()) {
            this.metadata_ = metadata;
        } else {
            this.metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(metadata).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeUserVisibilityDefault(Presence$PresenceStatus presernceStatus) {
        presernceStatus.getClass();
        Presence$PresenceStatus presernceStatus2 = this.userVisibilityDefault_;
        if (presernceStatus2 == null || presernceStatus2 == Presence$PresenceStatus.getDefaultInstance()) {
            this.userVisibilityDefault_ = presernceStatus;
        } else {
            Builder builder = Presence$PresenceStatus.newBuilder(this.userVisibilityDefault_);
            builder.mergeFrom(presernceStatus);
            this.userVisibilityDefault_ = (Presence$PresenceStatus) builder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    static {
        Event$PresenceSettingsUpdatedEvent presernceSetingsEvent = new Event$PresenceSettingsUpdatedEvent();
        DEFAULT_INSTANCE = presernceSetingsEvent;
        GeneratedMessageLite.registerDefaultInstance(Event$PresenceSettingsUpdatedEvent.class, presernceSetingsEvent);
    }
}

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

public final class Event$PreferredAvailabilityUpdatedEvent extends
        GeneratedMessageLite<Event$PreferredAvailabilityUpdatedEvent, PreferredAvailabilityUpdatedEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Event$PreferredAvailabilityUpdatedEvent DEFAULT_INSTANCE = new Event$PreferredAvailabilityUpdatedEvent();
    private static volatile Parser PARSER;
    public static final int AVAILABILITY_FIELD_NUMBER = 2;
    private Presence$PresenceStatus availability_;
    private int bitField0_;
    public static final int METADATA_FIELD_NUMBER = 1;
    private MetadataOuterClass$Metadata metadata_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Event$PreferredAvailabilityUpdatedEvent.class, DEFAULT_INSTANCE);
    }

    private Event$PreferredAvailabilityUpdatedEvent() {
    }

    private void clearAvailability() {
        this.availability_ = null;
        this.bitField0_ &= -3;
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    public static Event$PreferredAvailabilityUpdatedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAvailability(Presence$PresenceStatus status) {
        status.getClass();
        Presence$PresenceStatus current = this.availability_;
        if (current == null || current == Presence$PresenceStatus.getDefaultInstance()) {
            this.availability_ = status;
        } else {
            com.google.protobuf.GeneratedMessageLite.Builder newBuilder = Presence$PresenceStatus.newBuilder(this.availability_);
            newBuilder.mergeFrom(status);
            this.availability_ = (Presence$PresenceStatus) newBuilder.buildPartial();
        }
        this.bitField0_ |= 2;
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

    public static PreferredAvailabilityUpdatedEventBuilder newBuilder() {
        return (PreferredAvailabilityUpdatedEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PreferredAvailabilityUpdatedEventBuilder newBuilder(Event$PreferredAvailabilityUpdatedEvent prototype) {
        return (PreferredAvailabilityUpdatedEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Event$PreferredAvailabilityUpdatedEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Event$PreferredAvailabilityUpdatedEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void setAvailability(Presence$PresenceStatus status) {
        status.getClass();
        this.availability_ = status;
        this.bitField0_ |= 2;
    }

    private void setMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        this.metadata_ = metadata;
        this.bitField0_ |= 1;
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
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"bitField0_", "metadata_", "availability_"});
        }
        if (i == 3) {
            return new Event$PreferredAvailabilityUpdatedEvent();
        }
        if (i == 4) {
            return new PreferredAvailabilityUpdatedEventBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (Event$PreferredAvailabilityUpdatedEvent.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public Presence$PresenceStatus getAvailability() {
        Presence$PresenceStatus status = this.availability_;
        return status == null ? Presence$PresenceStatus.getDefaultInstance() : status;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadata = this.metadata_;
        return metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata;
    }

    public boolean hasAvailability() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Event$PreferredAvailabilityUpdatedEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$PreferredAvailabilityUpdatedEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$PreferredAvailabilityUpdatedEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Event$PreferredAvailabilityUpdatedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Event$PreferredAvailabilityUpdatedEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$PreferredAvailabilityUpdatedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Event$PreferredAvailabilityUpdatedEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Event$PreferredAvailabilityUpdatedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Event$PreferredAvailabilityUpdatedEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$PreferredAvailabilityUpdatedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Event$PreferredAvailabilityUpdatedEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Event$PreferredAvailabilityUpdatedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Event$PreferredAvailabilityUpdatedEvent parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$PreferredAvailabilityUpdatedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Event$PreferredAvailabilityUpdatedEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Event$PreferredAvailabilityUpdatedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$PreferredAvailabilityUpdatedEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$PreferredAvailabilityUpdatedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$PreferredAvailabilityUpdatedEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Event$PreferredAvailabilityUpdatedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$PreferredAvailabilityUpdatedEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$PreferredAvailabilityUpdatedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

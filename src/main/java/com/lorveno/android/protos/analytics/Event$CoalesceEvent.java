package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import java.nio.ByteBuffer;

public final class Event$CoalesceEvent extends
        com.google.protobuf.GeneratedMessageLite<
                Event$CoalesceEvent, InviteMessageAdapter> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private Event$CoalesceEvent() {
    }
    private int bitField0_;
    public static final int METADATA_FIELD_NUMBER = 1;
    private MetadataOuterClass$Metadata metadata_;

    public boolean hasMetadata() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        return metadata_ == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata_;
    }

    private void setMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        metadata_ = value;
        bitField0_ |= 0x00000001;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        if (metadata_ != null &&
                metadata_ != MetadataOuterClass$Metadata.getDefaultInstance()) {
            metadata_ =
                    (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata
                            .newBuilder(metadata_).mergeFrom(value).buildPartial();
        } else {
            metadata_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearMetadata() {  metadata_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ORIGIN_FIELD_NUMBER = 2;
    private UserOuterClass$User origin_;

    public boolean hasOrigin() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public UserOuterClass$User getOrigin() {
        return origin_ == null ? UserOuterClass$User.getDefaultInstance() : origin_;
    }

    private void setOrigin(UserOuterClass$User value) {
        value.getClass();
        origin_ = value;
        bitField0_ |= 0x00000002;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeOrigin(UserOuterClass$User value) {
        value.getClass();
        if (origin_ != null &&
                origin_ != UserOuterClass$User.getDefaultInstance()) {
            origin_ =
                    (UserOuterClass$User) UserOuterClass$User
                            .newBuilder(origin_).mergeFrom(value).buildPartial();
        } else {
            origin_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearOrigin() {  origin_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int TARGET_FIELD_NUMBER = 3;
    private UserOuterClass$User target_;

    public boolean hasTarget() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public UserOuterClass$User getTarget() {
        return target_ == null ? UserOuterClass$User.getDefaultInstance() : target_;
    }

    private void setTarget(UserOuterClass$User value) {
        value.getClass();
        target_ = value;
        bitField0_ |= 0x00000004;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeTarget(UserOuterClass$User value) {
        value.getClass();
        if (target_ != null &&
                target_ != UserOuterClass$User.getDefaultInstance()) {
            target_ =
                    (UserOuterClass$User) UserOuterClass$User
                            .newBuilder(target_).mergeFrom(value).buildPartial();
        } else {
            target_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    private void clearTarget() {  target_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static Event$CoalesceEvent parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$CoalesceEvent parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$CoalesceEvent parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$CoalesceEvent parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$CoalesceEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$CoalesceEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$CoalesceEvent parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Event$CoalesceEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$CoalesceEvent parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$CoalesceEvent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$CoalesceEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$CoalesceEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteMessageAdapter newBuilder() {
        return (InviteMessageAdapter) DEFAULT_INSTANCE.createBuilder();
    }
    public static InviteMessageAdapter newBuilder(Event$CoalesceEvent prototype) {
        return (InviteMessageAdapter) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch on the operation requested by the lite runtime
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "metadata_",
                        "origin_",
                        "target_",
                };
                // Schema of the three optional message fields, backed by bitField0_
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009" +
                                "\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new Event$CoalesceEvent();
            }
            case 4: {
                return new InviteMessageAdapter(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.protobuf.Parser<Event$CoalesceEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (Event$CoalesceEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Event$CoalesceEvent>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final Event$CoalesceEvent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Event$CoalesceEvent();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Event$CoalesceEvent.class, DEFAULT_INSTANCE);
    }

    public static Event$CoalesceEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Event$CoalesceEvent> PARSER;

    public static com.google.protobuf.Parser<Event$CoalesceEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

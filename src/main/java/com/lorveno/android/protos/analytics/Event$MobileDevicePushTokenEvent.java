package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$MobileDevicePushTokenEvent extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 3;
    public static final int DEVICE_NAME_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    private int action_;
    private int bitField0_;
    private MetadataOuterClass$Metadata metadata_;
    private static final Event$MobileDevicePushTokenEvent DEFAULT_INSTANCE = new Event$MobileDevicePushTokenEvent();
    private String deviceName_ = "";

    public enum PushTokenActionType implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_TYPE(0),
        REVOKED(1),
        UPDATED(2),
        UNRECOGNIZED(-1);
        
        public final int number;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private PushTokenActionType(int number) {
            this.number = number;
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Event$MobileDevicePushTokenEvent.class, DEFAULT_INSTANCE);
    }

    private Event$MobileDevicePushTokenEvent() {
    }

    public static MobileDevicePushTokenEventBuilder newBuilder() {
        return (MobileDevicePushTokenEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Event$MobileDevicePushTokenEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushTokenEvent) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$MobileDevicePushTokenEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushTokenEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void clearAction() {
        this.action_ = 0;
    }

    private void clearDeviceName() {
        this.deviceName_ = getDefaultInstance().getDeviceName();
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    public static Event$MobileDevicePushTokenEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        if (this.metadata_ == null || this.metadata_ == MetadataOuterClass$Metadata.getDefaultInstance()) {
            this.metadata_ = metadata;
        } else {
            this.metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(metadata).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(PushTokenActionType pushTokenActionType) {
        this.action_ = pushTokenActionType.getNumber();
    }

    private void setActionValue(int value) {
        this.action_ = value;
    }

    private void setDeviceName(String str) {
        str.getClass();
        this.deviceName_ = str;
    }

    private void setDeviceNameBytes(ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.deviceName_ = bytes.toStringUtf8();
    }

    private void setMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        this.metadata_ = metadata;
        this.bitField0_ |= 1;
    }

    public static MobileDevicePushTokenEventBuilder newBuilder(Event$MobileDevicePushTokenEvent prototype) {
        return (MobileDevicePushTokenEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Event$MobileDevicePushTokenEvent parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushTokenEvent) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$MobileDevicePushTokenEvent parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushTokenEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Event$MobileDevicePushTokenEvent parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushTokenEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public PushTokenActionType getAction() {
        int action = this.action_;
        PushTokenActionType pushTokenActionType = null;
        if (action != 0) {
            if (action == 1) {
                pushTokenActionType = PushTokenActionType.REVOKED;
            } else if (action == 2) {
                pushTokenActionType = PushTokenActionType.UPDATED;
            }
        } else {
            pushTokenActionType = PushTokenActionType.UNKNOWN_TYPE;
        }
        return pushTokenActionType == null ? PushTokenActionType.UNRECOGNIZED : pushTokenActionType;
    }

    public int getActionValue() {
        return this.action_;
    }

    public String getDeviceName() {
        return this.deviceName_;
    }

    public ByteString getDeviceNameBytes() {
        return ByteString.copyFromUtf8(this.deviceName_);
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadata = this.metadata_;
        return metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Event$MobileDevicePushTokenEvent parseFrom(ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushTokenEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Event$MobileDevicePushTokenEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushTokenEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$MobileDevicePushTokenEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushTokenEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$MobileDevicePushTokenEvent parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushTokenEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$MobileDevicePushTokenEvent parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushTokenEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$MobileDevicePushTokenEvent parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushTokenEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$MobileDevicePushTokenEvent parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushTokenEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0208\u0003\f", new Object[]{"bitField0_", "metadata_", "deviceName_", "action_"});
            case 3:
                return new Event$MobileDevicePushTokenEvent();
            case 4:
                return new MobileDevicePushTokenEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event$MobileDevicePushTokenEvent.class) {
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
}

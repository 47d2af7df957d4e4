package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class Event$MobileDevicePushPreferencesEvent extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ALLOWED_TYPES_FIELD_NUMBER = 3;
    public static final int DEVICE_NAME_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    private static final com.google.protobuf.Internal.ListAdapter.Converter allowedTypes_converter_ = new com.google.protobuf.Internal.ListAdapter.Converter<Integer, PushEventType>() {
        @Override
        public PushEventType convert(Integer from) {
            PushEventType result = PushEventType.forNumber(from);
            return result == null ? PushEventType.UNRECOGNIZED : result;
        }
    };
    private static final Event$MobileDevicePushPreferencesEvent DEFAULT_INSTANCE = new Event$MobileDevicePushPreferencesEvent();
    private int allowedTypesMemoizedSerializedSize;
    private int bitField0_;
    private MetadataOuterClass$Metadata metadata_;
    private String deviceName_ = "";
    private com.google.protobuf.Internal.IntList allowedTypes_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();

    public enum PushEventType implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_TYPE(0),
        VIDEO_CALL_START(1),
        USER_MESSAGE_POSTED(2),
        UNRECOGNIZED(-1);
        
        public final int number;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static PushEventType forNumber(int number) {
            if (number == 0) {
                return UNKNOWN_TYPE;
            }
            if (number == 1) {
                return VIDEO_CALL_START;
            }
            if (number != 2) {
                return null;
            }
            return USER_MESSAGE_POSTED;
        }

        private PushEventType(int number) {
            this.number = number;
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Event$MobileDevicePushPreferencesEvent.class, DEFAULT_INSTANCE);
    }

    private Event$MobileDevicePushPreferencesEvent() {
    }

    public static MobileDevicePushPreferencesEventBuilder newBuilder() {
        return (MobileDevicePushPreferencesEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Event$MobileDevicePushPreferencesEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushPreferencesEvent) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$MobileDevicePushPreferencesEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushPreferencesEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Event$MobileDevicePushPreferencesEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllAllowedTypes(Iterable<? extends PushEventType> iterable) {
        ensureAllowedTypesIsMutable();
        Iterator<? extends PushEventType> it = iterable.iterator();
        while (it.hasNext()) {
            this.allowedTypes_.addInt(it.next().getNumber());
        }
    }

    private void addAllAllowedTypesValue(Iterable<Integer> iterable) {
        ensureAllowedTypesIsMutable();
        Iterator<Integer> it = iterable.iterator();
        while (it.hasNext()) {
            this.allowedTypes_.addInt(it.next().intValue());
        }
    }

    private void addAllowedTypes(PushEventType pushEventType) {
        pushEventType.getClass();
        ensureAllowedTypesIsMutable();
        this.allowedTypes_.addInt(pushEventType.getNumber());
    }

    private void addAllowedTypesValue(int value) {
        ensureAllowedTypesIsMutable();
        this.allowedTypes_.addInt(value);
    }

    private void clearAllowedTypes() {
        this.allowedTypes_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    }

    private void clearDeviceName() {
        this.deviceName_ = getDefaultInstance().getDeviceName();
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    private void ensureAllowedTypesIsMutable() {
        com.google.protobuf.Internal.IntList list = this.allowedTypes_;
        if (!list.isModifiable()) {
            this.allowedTypes_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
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

    private void setAllowedTypes(int index, PushEventType pushEventType) {
        pushEventType.getClass();
        ensureAllowedTypesIsMutable();
        this.allowedTypes_.setInt(index, pushEventType.getNumber());
    }

    private void setAllowedTypesValue(int index, int value) {
        ensureAllowedTypesIsMutable();
        this.allowedTypes_.setInt(index, value);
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

    public static MobileDevicePushPreferencesEventBuilder newBuilder(Event$MobileDevicePushPreferencesEvent prototype) {
        return (MobileDevicePushPreferencesEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Event$MobileDevicePushPreferencesEvent parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushPreferencesEvent) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$MobileDevicePushPreferencesEvent parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushPreferencesEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Event$MobileDevicePushPreferencesEvent parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushPreferencesEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public PushEventType getAllowedTypes(int index) {
        PushEventType type = PushEventType.forNumber(this.allowedTypes_.getInt(index));
        return type == null ? PushEventType.UNRECOGNIZED : type;
    }

    public int getAllowedTypesCount() {
        return this.allowedTypes_.size();
    }

    public List<PushEventType> getAllowedTypesList() {
        return new com.google.protobuf.Internal.ListAdapter(this.allowedTypes_, allowedTypes_converter_);
    }

    public int getAllowedTypesValue(int index) {
        return this.allowedTypes_.getInt(index);
    }

    public List<Integer> getAllowedTypesValueList() {
        return this.allowedTypes_;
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

    public static Event$MobileDevicePushPreferencesEvent parseFrom(ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushPreferencesEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Event$MobileDevicePushPreferencesEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushPreferencesEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$MobileDevicePushPreferencesEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushPreferencesEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$MobileDevicePushPreferencesEvent parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushPreferencesEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$MobileDevicePushPreferencesEvent parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushPreferencesEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$MobileDevicePushPreferencesEvent parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushPreferencesEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$MobileDevicePushPreferencesEvent parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Event$MobileDevicePushPreferencesEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1009\0\u0002\u0208\u0003,", new Object[]{"bitField0_", "metadata_", "deviceName_", "allowedTypes_"});
            case 3:
                return new Event$MobileDevicePushPreferencesEvent();
            case 4:
                return new MobileDevicePushPreferencesEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event$MobileDevicePushPreferencesEvent.class) {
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

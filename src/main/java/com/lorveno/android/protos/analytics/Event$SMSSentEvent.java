package com.lorveno.android.protos.analytics;

/**
 * Analytics event recorded when an SMS message is sent.
 */
public final class Event$SMSSentEvent extends
        com.google.protobuf.GeneratedMessageLite<
                Event$SMSSentEvent, InviteMessageAdapterNullable>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    private Event$SMSSentEvent() {
    }

    /**
     * Purpose for which the SMS is sent.
     */
    public enum SMSType
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        LOGIN_2FA(1),
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final int value;

        private SMSType(int value) {
            this.value = value;
        }
    }

    public static final int METADATA_FIELD_NUMBER = 1;
    private MetadataOuterClass$Metadata metadata_;
    private int bitField0_;

    public boolean hasMetadata() {
        return ((bitField0_ & 0x00000001) != 0);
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
                    (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
        } else {
            metadata_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearMetadata() {  metadata_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int RECIPIENT_FIELD_NUMBER = 2;
    private UserOuterClass$User recipient_;

    public boolean hasRecipient() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public UserOuterClass$User getRecipient() {
        return recipient_ == null ? UserOuterClass$User.getDefaultInstance() : recipient_;
    }

    private void setRecipient(UserOuterClass$User value) {
        value.getClass();
        recipient_ = value;
        bitField0_ |= 0x00000002;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeRecipient(UserOuterClass$User value) {
        value.getClass();
        if (recipient_ != null &&
                recipient_ != UserOuterClass$User.getDefaultInstance()) {
            recipient_ =
                    (UserOuterClass$User) UserOuterClass$User.newBuilder(recipient_).mergeFrom(value).buildPartial();
        } else {
            recipient_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearRecipient() {  recipient_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int PURPOSE_FIELD_NUMBER = 3;
    private int purpose_;
    /**
     * @return The enum numeric value on the wire for purpose.
     */
    public int getPurposeValue() {
        return purpose_;
    }
    /**
     * @return The purpose.
     */
    public SMSType getPurpose() {
        SMSType result;
        switch (purpose_) {
            case 0: result = SMSType.UNKNOWN; break;
            case 1: result = SMSType.LOGIN_2FA; break;
            default: result = null; break;
        }
        return result == null ? SMSType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for purpose to set.
     */
    private void setPurposeValue(int value) {
        purpose_ = value;
    }
    /**
     * @param value The purpose to set.
     */
    private void setPurpose(SMSType value) {
        purpose_ = value.getNumber();

    }

    private void clearPurpose() {

        purpose_ = 0;
    }

    public static Event$SMSSentEvent parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$SMSSentEvent parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$SMSSentEvent parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$SMSSentEvent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$SMSSentEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$SMSSentEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$SMSSentEvent parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$SMSSentEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$SMSSentEvent parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$SMSSentEvent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$SMSSentEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$SMSSentEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteMessageAdapterNullable newBuilder() {
        return (InviteMessageAdapterNullable) DEFAULT_INSTANCE.createBuilder();
    }
    public static InviteMessageAdapterNullable newBuilder(Event$SMSSentEvent prototype) {
        return (InviteMessageAdapterNullable) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Performs the operations the protobuf runtime requests from generated messages.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Event$SMSSentEvent();
            }
            case NEW_BUILDER: {
                return new InviteMessageAdapterNullable(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "metadata_",
                        "recipient_",
                        "purpose_",
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009"
                                + "\u0000\u0002\u1009\u0001\u0003\f";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Event$SMSSentEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (Event$SMSSentEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Event$SMSSentEvent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Event$SMSSentEvent();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Event$SMSSentEvent.class, DEFAULT_INSTANCE);
    }

    public static Event$SMSSentEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Event$SMSSentEvent> PARSER;

    public static com.google.protobuf.Parser<Event$SMSSentEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

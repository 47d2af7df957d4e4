package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

public final class Event$ContentRegistrationEvent extends
        com.google.protobuf.GeneratedMessageLite<
                Event$ContentRegistrationEvent, ContentRegistrationEventBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private Event$ContentRegistrationEvent() {
        contentTitle_ = "";
    }

    // Presence bits: 0x1 = metadata, 0x2 = content
    private int bitField0_;
    private MetadataOuterClass$Metadata metadata_;
    private ContentOuterClass$Content content_;
    private java.lang.String contentTitle_;
    private int action_;

    public enum RegistrationAction implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        REGISTER(1),
        UNREGISTER(2),
        ARCHIVE(3),
        UNRECOGNIZED(-1),
        ;

        @Override public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return registrationActionNumber;
        }

        public final int registrationActionNumber;

        private RegistrationAction(int value) {
            this.registrationActionNumber = value;
        }
    }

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
    private void clearMetadata() {
        metadata_ = null;
        bitField0_ &= ~0x00000001;
    }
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

    public boolean hasContent() {
        return (bitField0_ & 0x00000002) != 0;
    }
    public ContentOuterClass$Content getContent() {
        return content_ == null ? ContentOuterClass$Content.getDefaultInstance() : content_;
    }
    private void setContent(ContentOuterClass$Content value) {
        value.getClass();
        content_ = value;
        bitField0_ |= 0x00000002;
    }
    private void clearContent() {
        content_ = null;
        bitField0_ &= ~0x00000002;
    }
    private void mergeContent(ContentOuterClass$Content value) {
        value.getClass();
        if (content_ != null &&
                content_ != ContentOuterClass$Content.getDefaultInstance()) {
            content_ =
                    ContentOuterClass$Content.newBuilder(content_).mergeFrom(value)
                            .buildPartial();
        } else {
            content_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    public java.lang.String getContentTitle() {
        return contentTitle_;
    }
    public com.google.protobuf.ByteString
    getContentTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(contentTitle_);
    }
    private void setContentTitle(
            java.lang.String value) {
        value.getClass();

        contentTitle_ = value;
    }
    private void clearContentTitle() {

        contentTitle_ = getDefaultInstance().getContentTitle();
    }
    private void setContentTitleBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        contentTitle_ = value.toStringUtf8();
    }

    public int getActionValue() {
        return action_;
    }
    public RegistrationAction getAction() {
        RegistrationAction result;
        switch (action_) {
            case 0: result = RegistrationAction.UNKNOWN; break;
            case 1: result = RegistrationAction.REGISTER; break;
            case 2: result = RegistrationAction.UNREGISTER; break;
            case 3: result = RegistrationAction.ARCHIVE; break;
            default: result = null;
        }
        return result == null ? RegistrationAction.UNRECOGNIZED : result;
    }
    private void setActionValue(int value) {
        action_ = value;
    }
    private void setAction(RegistrationAction value) {
        action_ = value.getNumber();

    }
    private void clearAction() {

        action_ = 0;
    }

    public static Event$ContentRegistrationEvent parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$ContentRegistrationEvent parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$ContentRegistrationEvent parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$ContentRegistrationEvent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$ContentRegistrationEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$ContentRegistrationEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$ContentRegistrationEvent parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$ContentRegistrationEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$ContentRegistrationEvent parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$ContentRegistrationEvent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$ContentRegistrationEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$ContentRegistrationEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContentRegistrationEventBuilder newBuilder() {
        return (ContentRegistrationEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ContentRegistrationEventBuilder newBuilder(Event$ContentRegistrationEvent prototype) {
        return (ContentRegistrationEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Event$ContentRegistrationEvent();
            }
            case NEW_BUILDER: {
                return new ContentRegistrationEventBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "metadata_",
                        "content_",
                        "contentTitle_",
                        "action_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0208\u0004\f";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Event$ContentRegistrationEvent> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (Event$ContentRegistrationEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final Event$ContentRegistrationEvent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Event$ContentRegistrationEvent();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Event$ContentRegistrationEvent.class, DEFAULT_INSTANCE);
    }

    public static Event$ContentRegistrationEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Event$ContentRegistrationEvent> PARSER;

    public static com.google.protobuf.Parser<Event$ContentRegistrationEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int CONTENT_TITLE_FIELD_NUMBER = 3;
    public static final int ACTION_FIELD_NUMBER = 4;
}

package com.lorveno.android.protos.analytics;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

public final class Event$ConversationCreatedEvent extends
        com.google.protobuf.GeneratedMessageLite<
                Event$ConversationCreatedEvent, ConversationCreatedEventBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private Event$ConversationCreatedEvent() {
        id_ = "";
    }
    public enum ConversationCreatedType implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        PRIVATE(1),
        FEEDBACK(2),
        TRIGGERED(3),
        TEMPORARY(4),
        UNRECOGNIZED(-1),
        ;

        @Override public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return conversationCreatedTypeNumber;
        }

        public final int conversationCreatedTypeNumber;

        ConversationCreatedType(int value) {
            this.conversationCreatedTypeNumber = value;
        }
    }

    // Presence bits: 0x1 = metadata, 0x2 = context
    private int bitField0_;
    private MetadataOuterClass$Metadata metadata_;
    private java.lang.String id_;
    private ContextOuterClass$Context context_;
    private int subtype_;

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

    public java.lang.String getId() {
        return id_;
    }
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    private void setId(
            java.lang.String value) {
        value.getClass();

        id_ = value;
    }
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public boolean hasContext() {
        return (bitField0_ & 0x00000002) != 0;
    }
    public ContextOuterClass$Context getContext() {
        return context_ == null ? ContextOuterClass$Context.getDefaultInstance() : context_;
    }
    private void setContext(ContextOuterClass$Context value) {
        value.getClass();
        context_ = value;
        bitField0_ |= 0x00000002;
    }
    private void clearContext() {
        context_ = null;
        bitField0_ &= ~0x00000002;
    }
    private void mergeContext(ContextOuterClass$Context value) {
        value.getClass();
        if (context_ != null &&
                context_ != ContextOuterClass$Context.getDefaultInstance()) {
            context_ =
                    (ContextOuterClass$Context) ContextOuterClass$Context.newBuilder(context_).mergeFrom(value)
                            .buildPartial();
        } else {
            context_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    public int getSubtypeValue() {
        return subtype_;
    }
    public ConversationCreatedType getSubtype() {
        ConversationCreatedType result;
        switch (subtype_) {
            case 0: result = ConversationCreatedType.UNKNOWN; break;
            case 1: result = ConversationCreatedType.PRIVATE; break;
            case 2: result = ConversationCreatedType.FEEDBACK; break;
            case 3: result = ConversationCreatedType.TRIGGERED; break;
            case 4: result = ConversationCreatedType.TEMPORARY; break;
            default: result = null;
        }
        return result == null ? ConversationCreatedType.UNRECOGNIZED : result;
    }
    private void setSubtypeValue(int value) {
        subtype_ = value;
    }
    private void setSubtype(ConversationCreatedType value) {
        subtype_ = value.getNumber();

    }
    private void clearSubtype() {

        subtype_ = 0;
    }

    public static Event$ConversationCreatedEvent parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$ConversationCreatedEvent parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$ConversationCreatedEvent parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$ConversationCreatedEvent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$ConversationCreatedEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$ConversationCreatedEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$ConversationCreatedEvent parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$ConversationCreatedEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$ConversationCreatedEvent parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$ConversationCreatedEvent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$ConversationCreatedEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$ConversationCreatedEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConversationCreatedEventBuilder newBuilder() {
        return (ConversationCreatedEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ConversationCreatedEventBuilder newBuilder(Event$ConversationCreatedEvent prototype) {
        return (ConversationCreatedEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Event$ConversationCreatedEvent();
            }
            case NEW_BUILDER: {
                return new ConversationCreatedEventBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "metadata_",
                        "id_",
                        "context_",
                        "subtype_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u0208\u0003\u1009\u0001\u0004\f";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Event$ConversationCreatedEvent> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (Event$ConversationCreatedEvent.class) {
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


    private static final Event$ConversationCreatedEvent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Event$ConversationCreatedEvent();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Event$ConversationCreatedEvent.class, DEFAULT_INSTANCE);
    }

    public static Event$ConversationCreatedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Event$ConversationCreatedEvent> PARSER;

    public static com.google.protobuf.Parser<Event$ConversationCreatedEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int CONTEXT_FIELD_NUMBER = 3;
    public static final int SUBTYPE_FIELD_NUMBER = 4;
}

package com.lorveno.android.protos.analytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$ConversationDeletedEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int REASON_FIELD_NUMBER = 3;
    private static final Event$ConversationDeletedEvent DEFAULT_INSTANCE;
    private int bitField0_;
    private String id_ = "";
    private MetadataOuterClass$Metadata metadata_;
    private int reason_;

    public enum ConversationDeletedReason implements EnumLite {
        UNKNOWN(0),
        EMPTY(1),
        EXPIRED(2),
        USER_DELETED(3),
        FORCE_MAJEURE(4),
        WIPE_MODULE(5),
        UNRECOGNIZED(-1);
        
        public final int number;

        private ConversationDeletedReason(int i) {
            this.number = i;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private Event$ConversationDeletedEvent() {
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    private void clearReason() {
        this.reason_ = 0;
    }

    public static Event$ConversationDeletedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        MetadataOuterClass$Metadata metadataOuterClass$Metadata = this.metadata_;
        if (metadataOuterClass$Metadata == null || metadataOuterClass$Metadata == MetadataOuterClass$Metadata.getDefaultInstance()) {
            this.metadata_ = value;
        } else {
            this.metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static MessageWrapper newBuilder() {
        return (MessageWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageWrapper newBuilder(Event$ConversationDeletedEvent prototype) {
        return (MessageWrapper) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Event$ConversationDeletedEvent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$ConversationDeletedEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$ConversationDeletedEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$ConversationDeletedEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$ConversationDeletedEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$ConversationDeletedEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$ConversationDeletedEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$ConversationDeletedEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$ConversationDeletedEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$ConversationDeletedEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$ConversationDeletedEvent parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$ConversationDeletedEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        this.metadata_ = value;
        this.bitField0_ |= 1;
    }

    private void setReason(ConversationDeletedReason value) {
        this.reason_ = value.getNumber();
    }

    private void setReasonValue(int value) {
        this.reason_ = value;
    }

    // Answers the protobuf-lite runtime's requests, selected by ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0208\u0003\f", new Object[]{"bitField0_", "metadata_", "id_", "reason_"});
            case 3:
                return new Event$ConversationDeletedEvent();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (Event$ConversationDeletedEvent.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadataOuterClass$Metadata = this.metadata_;
        return metadataOuterClass$Metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadataOuterClass$Metadata;
    }

    public ConversationDeletedReason getReason() {
        ConversationDeletedReason result;
        switch (this.reason_) {
            case 0:
                result = ConversationDeletedReason.UNKNOWN;
                break;
            case 1:
                result = ConversationDeletedReason.EMPTY;
                break;
            case 2:
                result = ConversationDeletedReason.EXPIRED;
                break;
            case 3:
                result = ConversationDeletedReason.USER_DELETED;
                break;
            case 4:
                result = ConversationDeletedReason.FORCE_MAJEURE;
                break;
            case 5:
                result = ConversationDeletedReason.WIPE_MODULE;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? ConversationDeletedReason.UNRECOGNIZED : result;
    }

    public int getReasonValue() {
        return this.reason_;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Event$ConversationDeletedEvent defaultInstance = new Event$ConversationDeletedEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Event$ConversationDeletedEvent.class, defaultInstance);
    }
}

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

public final class Event$ConversationMessageEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 3;
    public static final int ATTACHMENT_SIZE_FIELD_NUMBER = 6;
    public static final int BODY_LENGTH_FIELD_NUMBER = 4;
    public static final int CONVERSATION_ID_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int NUMBER_ATTACHMENTS_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    private static final Event$ConversationMessageEvent DEFAULT_INSTANCE = new Event$ConversationMessageEvent();
    private int action_;
    private int attachmentSize_;
    private int bitField0_;
    private int bodyLength_;
    private String conversationId_ = "";
    private MetadataOuterClass$Metadata metadata_;
    private int numberAttachments_;

    public enum ConversationMessageAction implements EnumLite {
        UNKNOWN(0),
        ADD(1),
        REMOVE(2),
        DELETE(3),
        DRAFT_SAVE(4),
        UNRECOGNIZED(-1);

        public final int number;

        private ConversationMessageAction(int i) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Event$ConversationMessageEvent.class, DEFAULT_INSTANCE);
    }

    private Event$ConversationMessageEvent() {
    }

    private void clearAction() {
        this.action_ = 0;
    }

    private void clearAttachmentSize() {
        this.attachmentSize_ = 0;
    }

    private void clearBodyLength() {
        this.bodyLength_ = 0;
    }

    private void clearConversationId() {
        this.conversationId_ = getDefaultInstance().getConversationId();
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    private void clearNumberAttachments() {
        this.numberAttachments_ = 0;
    }

    public static Event$ConversationMessageEvent getDefaultInstance() {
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

    public static ConversationMessageEventBuilder newBuilder() {
        return (ConversationMessageEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConversationMessageEventBuilder newBuilder(Event$ConversationMessageEvent prototype) {
        return (ConversationMessageEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Event$ConversationMessageEvent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$ConversationMessageEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$ConversationMessageEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$ConversationMessageEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$ConversationMessageEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$ConversationMessageEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$ConversationMessageEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$ConversationMessageEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$ConversationMessageEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$ConversationMessageEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$ConversationMessageEvent parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$ConversationMessageEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(ConversationMessageAction value) {
        this.action_ = value.getNumber();
    }

    private void setActionValue(int value) {
        this.action_ = value;
    }

    private void setAttachmentSize(int value) {
        this.attachmentSize_ = value;
    }

    private void setBodyLength(int value) {
        this.bodyLength_ = value;
    }

    private void setConversationId(String value) {
        value.getClass();
        this.conversationId_ = value;
    }

    private void setConversationIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.conversationId_ = value.toStringUtf8();
    }

    private void setMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        this.metadata_ = value;
        this.bitField0_ |= 1;
    }

    private void setNumberAttachments(int value) {
        this.numberAttachments_ = value;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1009\0\u0002\u0208\u0003\f\u0004\u0004\u0005\u0004\u0006\u0004", new Object[]{"bitField0_", "metadata_", "conversationId_", "action_", "bodyLength_", "numberAttachments_", "attachmentSize_"});
            case 3:
                return new Event$ConversationMessageEvent();
            case 4:
                return new ConversationMessageEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (Event$ConversationMessageEvent.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public ConversationMessageAction getAction() {
        ConversationMessageAction result;
        switch (this.action_) {
            case 0:
                result = ConversationMessageAction.UNKNOWN;
                break;
            case 1:
                result = ConversationMessageAction.ADD;
                break;
            case 2:
                result = ConversationMessageAction.REMOVE;
                break;
            case 3:
                result = ConversationMessageAction.DELETE;
                break;
            case 4:
                result = ConversationMessageAction.DRAFT_SAVE;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? ConversationMessageAction.UNRECOGNIZED : result;
    }

    public int getActionValue() {
        return this.action_;
    }

    public int getAttachmentSize() {
        return this.attachmentSize_;
    }

    public int getBodyLength() {
        return this.bodyLength_;
    }

    public String getConversationId() {
        return this.conversationId_;
    }

    public ByteString getConversationIdBytes() {
        return ByteString.copyFromUtf8(this.conversationId_);
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadataOuterClass$Metadata = this.metadata_;
        return metadataOuterClass$Metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadataOuterClass$Metadata;
    }

    public int getNumberAttachments() {
        return this.numberAttachments_;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }
}

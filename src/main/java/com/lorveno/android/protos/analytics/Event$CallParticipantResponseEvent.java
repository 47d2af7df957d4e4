package com.lorveno.android.protos.analytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$CallParticipantResponseEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CALL_ID_FIELD_NUMBER = 3;
    public static final int CONVERSATION_ID_FIELD_NUMBER = 2;
    private static final Event$CallParticipantResponseEvent DEFAULT_INSTANCE;
    public static final int METADATA_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int RESPONSE_FIELD_NUMBER = 4;
    private int bitField0_;
    private int callId_;
    private MetadataOuterClass$Metadata metadata_;
    private int response_;
    private String conversationId_ = "";

    public enum CallParticipantResponse implements Internal.EnumLite {
        UNKNOWN(0),
        DEVICE_NOT_SUPPORTED(1),
        NO_MEDIA_STREAMS(2),
        NOTIFICATION_TIMEOUT(3),
        NOTIFICATION_DECLINED(4),
        CALL_ENDED(5),
        OFFLINE(6),
        MEDIA_STREAMS_DECLINED(7),
        MAX_PARTICIPANTS_REACHED(8),
        BUSY(9),
        UNRECOGNIZED(-1);
        
        public final int number;

        CallParticipantResponse(int number) {
            this.number = number;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private Event$CallParticipantResponseEvent() {
    }

    private void clearCallId() {
        this.callId_ = 0;
    }

    private void clearConversationId() {
        this.conversationId_ = getDefaultInstance().getConversationId();
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    private void clearResponse() {
        this.response_ = 0;
    }

    public static Event$CallParticipantResponseEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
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

    public static AnalyticsBuilderGamma newBuilder(Event$CallParticipantResponseEvent event) {
        return (AnalyticsBuilderGamma) DEFAULT_INSTANCE.createBuilder(event);
    }

    public static Event$CallParticipantResponseEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Event$CallParticipantResponseEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$CallParticipantResponseEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Event$CallParticipantResponseEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCallId(int callId) {
        this.callId_ = callId;
    }

    private void setConversationId(String str) {
        str.getClass();
        this.conversationId_ = str;
    }

    private void setConversationIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.conversationId_ = byteString.toStringUtf8();
    }

    private void setMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        this.metadata_ = metadata;
        this.bitField0_ |= 1;
    }

    private void setResponse(CallParticipantResponse callParticipantResponse) {
        this.response_ = callParticipantResponse.getNumber();
    }

    private void setResponseValue(int value) {
        this.response_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u0004\u0004\f", new Object[]{"bitField0_", "metadata_", "conversationId_", "callId_", "response_"});
            case 3:
                return new Event$CallParticipantResponseEvent();
            case 4:
                return new AnalyticsBuilderGamma(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event$CallParticipantResponseEvent.class) {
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

    public int getCallId() {
        return this.callId_;
    }

    public String getConversationId() {
        return this.conversationId_;
    }

    public ByteString getConversationIdBytes() {
        return ByteString.copyFromUtf8(this.conversationId_);
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadata = this.metadata_;
        return metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata;
    }

    public CallParticipantResponse getResponse() {
        CallParticipantResponse response;
        switch (this.response_) {
            case 0:
                response = CallParticipantResponse.UNKNOWN;
                break;
            case 1:
                response = CallParticipantResponse.DEVICE_NOT_SUPPORTED;
                break;
            case 2:
                response = CallParticipantResponse.NO_MEDIA_STREAMS;
                break;
            case 3:
                response = CallParticipantResponse.NOTIFICATION_TIMEOUT;
                break;
            case 4:
                response = CallParticipantResponse.NOTIFICATION_DECLINED;
                break;
            case 5:
                response = CallParticipantResponse.CALL_ENDED;
                break;
            case 6:
                response = CallParticipantResponse.OFFLINE;
                break;
            case 7:
                response = CallParticipantResponse.MEDIA_STREAMS_DECLINED;
                break;
            case 8:
                response = CallParticipantResponse.MAX_PARTICIPANTS_REACHED;
                break;
            case 9:
                response = CallParticipantResponse.BUSY;
                break;
            default:
                response = null;
                break;
        }
        return response == null ? CallParticipantResponse.UNRECOGNIZED : response;
    }

    public int getResponseValue() {
        return this.response_;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Event$CallParticipantResponseEvent parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (Event$CallParticipantResponseEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnalyticsBuilderGamma newBuilder() {
        return (AnalyticsBuilderGamma) DEFAULT_INSTANCE.createBuilder();
    }

    public static Event$CallParticipantResponseEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Event$CallParticipantResponseEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Event$CallParticipantResponseEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Event$CallParticipantResponseEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Event$CallParticipantResponseEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Event$CallParticipantResponseEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$CallParticipantResponseEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Event$CallParticipantResponseEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Event$CallParticipantResponseEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Event$CallParticipantResponseEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$CallParticipantResponseEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Event$CallParticipantResponseEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$CallParticipantResponseEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Event$CallParticipantResponseEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$CallParticipantResponseEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Event$CallParticipantResponseEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$CallParticipantResponseEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Event$CallParticipantResponseEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    static {
        Event$CallParticipantResponseEvent event = new Event$CallParticipantResponseEvent();
        DEFAULT_INSTANCE = event;
        GeneratedMessageLite.registerDefaultInstance(Event$CallParticipantResponseEvent.class, event);
    }
}

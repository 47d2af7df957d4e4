package com.lorveno.android.protos.analytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$CallActionEvent extends GeneratedMessageLite<Event$CallActionEvent, CallActionEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 4;
    public static final int CALL_ID_FIELD_NUMBER = 3;
    public static final int CONVERSATION_ID_FIELD_NUMBER = 2;
    private static final Event$CallActionEvent DEFAULT_INSTANCE;
    public static final int METADATA_FIELD_NUMBER = 1;
    private static volatile Parser<Event$CallActionEvent> PARSER;
    private int action_;
    private int bitField0_;
    private int callId_;
    private MetadataOuterClass$Metadata metadata_;
    private String conversationId_ = "";

    static {
        Event$CallActionEvent defaultInstance = new Event$CallActionEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Event$CallActionEvent.class, defaultInstance);
    }

    private Event$CallActionEvent() {
    }

    private void clearAction() {
        this.action_ = 0;
    }

    private void clearCallId() {
        this.callId_ = 0;
    }

    private void clearConversationId() {
        this.conversationId_ = getDefaultInstance().getConversationId();
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ = (this.bitField0_ & -2);
    }

    public static Event$CallActionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        MetadataOuterClass$Metadata currentMetadata = this.metadata_;
        if (currentMetadata == null || currentMetadata == MetadataOuterClass$Metadata.getDefaultInstance()) {
            this.metadata_ = metadata;
        } else {
            this.metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(metadata).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser<Event$CallActionEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static CallActionEventBuilder newBuilder() {
        return (CallActionEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Event$CallActionEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void setAction(CallActionEventAction callActionEventAction) {
        this.action_ = callActionEventAction.getNumber();
    }

    private void setActionValue(int i) {
        this.action_ = i;
    }

    private void setCallId(int i) {
        this.callId_ = i;
    }

    private void setConversationId(String str) {
        str.getClass();
        this.conversationId_ = str;
    }

    private void setConversationIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.conversationId_ = value.toStringUtf8();
    }

    private void setMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        this.metadata_ = metadata;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names and encoded schema read by the protobuf runtime.
                Object[] fields = new Object[]{"bitField0_", "metadata_", "conversationId_", "callId_", "action_"};
                Event$CallActionEvent defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u0004\u0004\f", fields);
            case 3:
                return new Event$CallActionEvent();
            case 4:
                return new CallActionEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Event$CallActionEvent> localParser = PARSER;
                if (localParser == null) {
                    synchronized (Event$CallActionEvent.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<Event$CallActionEvent>(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public CallActionEventAction getAction() {
        CallActionEventAction callActionEventActionForNumber;
        switch (this.action_) {
            case 0:
                callActionEventActionForNumber = CallActionEventAction.UNKNOWN;
                break;
            case 1:
                callActionEventActionForNumber = CallActionEventAction.SHARE_SCREEN;
                break;
            case 2:
                callActionEventActionForNumber = CallActionEventAction.UNSHARE_SCREEN;
                break;
            default:
                callActionEventActionForNumber = null;
                break;
        }
        return callActionEventActionForNumber == null ? CallActionEventAction.UNRECOGNIZED : callActionEventActionForNumber;
    }

    public int getActionValue() {
        return this.action_;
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

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Event$CallActionEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$CallActionEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CallActionEventBuilder newBuilder(Event$CallActionEvent event) {
        return (CallActionEventBuilder) DEFAULT_INSTANCE.createBuilder(event);
    }

    public static Event$CallActionEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Event$CallActionEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Event$CallActionEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Event$CallActionEvent parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Event$CallActionEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Event$CallActionEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Event$CallActionEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$CallActionEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$CallActionEvent parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public enum CallActionEventAction implements Internal.EnumLite {
        UNKNOWN(0),
        SHARE_SCREEN(1),
        UNSHARE_SCREEN(2),
        UNRECOGNIZED(-1);

        public final int number;

        private CallActionEventAction(int i) {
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
}

package com.lorveno.android.protos.analytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$MobileSessionEvent extends GeneratedMessageLite<Event$MobileSessionEvent, MobileSessionEventBuilder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    private static final Event$MobileSessionEvent DEFAULT_INSTANCE = new Event$MobileSessionEvent();
    public static final int METADATA_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int SESSION_ID_FIELD_NUMBER = 3;
    private int action_;
    private int bitField0_;
    private MetadataOuterClass$Metadata metadata_;
    private String sessionId_ = "";

    public enum MobileSessionAction implements Internal.EnumLite {
        UNKNOWN(0),
        START(1),
        END(2),
        UNRECOGNIZED(-1);

        public final int value;

        private MobileSessionAction(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Event$MobileSessionEvent.class, DEFAULT_INSTANCE);
    }

    private Event$MobileSessionEvent() {
    }

    private void clearAction() {
        this.action_ = 0;
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    private void clearSessionId() {
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    public static void assignAction(Event$MobileSessionEvent event, MobileSessionAction action) {
        event.setAction(action);
    }

    public static void assignMetadata(Event$MobileSessionEvent event, MetadataOuterClass$Metadata metadata) {
        event.setMetadata(metadata);
    }

    public static void assignSessionId(Event$MobileSessionEvent event, String sessionId) {
        event.setSessionId(sessionId);
    }

    private void mergeMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        MetadataOuterClass$Metadata current = this.metadata_;
        if (current == null || current == MetadataOuterClass$Metadata.getDefaultInstance()) {
            this.metadata_ = metadata;
        } else {
            // Merges the given metadata into the existing one through the shared builder helper.
            this.metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(metadata).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static MobileSessionEventBuilder newBuilder() {
        return (MobileSessionEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Event$MobileSessionEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(MobileSessionAction mobileSessionAction) {
        this.action_ = mobileSessionAction.getNumber();
    }

    private void setActionValue(int value) {
        this.action_ = value;
    }

    private void setMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        this.metadata_ = metadata;
        this.bitField0_ |= 1;
    }

    private void setSessionId(String sessionId) {
        sessionId.getClass();
        this.sessionId_ = sessionId;
    }

    private void setSessionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sessionId_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals: memoized-initialized get/set, message info, new instance, builder, default instance, parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"bitField0_", "metadata_", "action_", "sessionId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\f\u0003\u0208", fields);
            case 3:
                return new Event$MobileSessionEvent();
            case 4:
                return new MobileSessionEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event$MobileSessionEvent.class) {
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

    public MobileSessionAction getAction() {
        MobileSessionAction mobileSessionAction;
        int value = this.action_;
        if (value == 0) {
            mobileSessionAction = MobileSessionAction.UNKNOWN;
        } else if (value != 1) {
            mobileSessionAction = value != 2 ? null : MobileSessionAction.END;
        } else {
            mobileSessionAction = MobileSessionAction.START;
        }
        return mobileSessionAction == null ? MobileSessionAction.UNRECOGNIZED : mobileSessionAction;
    }

    public int getActionValue() {
        return this.action_;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadataOuterClass$Metadata = this.metadata_;
        return metadataOuterClass$Metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadataOuterClass$Metadata;
    }

    public String getSessionId() {
        return this.sessionId_;
    }

    public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Event$MobileSessionEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$MobileSessionEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Event$MobileSessionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MobileSessionEventBuilder newBuilder(Event$MobileSessionEvent prototype) {
        return (MobileSessionEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Event$MobileSessionEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Event$MobileSessionEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Event$MobileSessionEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Event$MobileSessionEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$MobileSessionEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$MobileSessionEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$MobileSessionEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$MobileSessionEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$MobileSessionEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

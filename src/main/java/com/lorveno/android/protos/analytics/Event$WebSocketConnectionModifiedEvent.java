package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$WebSocketConnectionModifiedEvent extends
        com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    private int bitField0_;

    public static final int ACTION_FIELD_NUMBER = 2;
    private ActionOuterClass$Action action_;

    public static final int CONNECTION_ID_FIELD_NUMBER = 3;
    private String connectionId_;

    public static final int METADATA_FIELD_NUMBER = 1;
    private MetadataOuterClass$Metadata metadata_;

    private Event$WebSocketConnectionModifiedEvent() {
        connectionId_ = "";
    }

    private void clearAction() {
        action_ = null;
        bitField0_ &= -3;
    }

    private void clearConnectionId() {
        connectionId_ = getDefaultInstance().getConnectionId();
    }

    private void clearMetadata() {
        metadata_ = null;
        bitField0_ &= -2;
    }

    public static Event$WebSocketConnectionModifiedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAction(ActionOuterClass$Action value) {
        value.getClass();
        ActionOuterClass$Action current = this.action_;
        if (current == null || current == ActionOuterClass$Action.getDefaultInstance()) {
            this.action_ = value;
        } else {
            com.google.protobuf.GeneratedMessageLite.Builder newBuilder = ActionOuterClass$Action.newBuilder(this.action_);
            newBuilder.mergeFrom(value);
            this.action_ = (ActionOuterClass$Action) newBuilder.buildPartial();
        }
        bitField0_ |= 2;
    }

    private void mergeMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        MetadataOuterClass$Metadata current = this.metadata_;
        if (current == null || current == MetadataOuterClass$Metadata.getDefaultInstance()) {
            this.metadata_ = value;
        } else {
            this.metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(value).buildPartial();
        }
        bitField0_ |= 1;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(ActionOuterClass$Action value) {
        value.getClass();
        this.action_ = value;
        bitField0_ |= 2;
    }

    private void setConnectionId(String value) {
        value.getClass();
        this.connectionId_ = value;
    }

    private void setConnectionIdBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.connectionId_ = byteString.toStringUtf8();
    }

    private void setMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        this.metadata_ = value;
        bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0208", new Object[]{"bitField0_", "metadata_", "action_", "connectionId_"});
            case 3:
                return new Event$WebSocketConnectionModifiedEvent();
            case 4:
                return new WebSocketConnectionModifiedEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event$WebSocketConnectionModifiedEvent.class) {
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

    public ActionOuterClass$Action getAction() {
        ActionOuterClass$Action action = this.action_;
        return action == null ? ActionOuterClass$Action.getDefaultInstance() : action;
    }

    public String getConnectionId() {
        return this.connectionId_;
    }

    public ByteString getConnectionIdBytes() {
        return ByteString.copyFromUtf8(this.connectionId_);
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadata = this.metadata_;
        return metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    private static final Event$WebSocketConnectionModifiedEvent DEFAULT_INSTANCE = new Event$WebSocketConnectionModifiedEvent();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Event$WebSocketConnectionModifiedEvent.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser PARSER;

    public static Event$WebSocketConnectionModifiedEvent parseFrom(
            ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (Event$WebSocketConnectionModifiedEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer);
    }

    public static Event$WebSocketConnectionModifiedEvent parseFrom(
            ByteBuffer byteBuffer,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Event$WebSocketConnectionModifiedEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Event$WebSocketConnectionModifiedEvent parseFrom(
            ByteString byteString)
            throws InvalidProtocolBufferException {
        return (Event$WebSocketConnectionModifiedEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString);
    }

    public static Event$WebSocketConnectionModifiedEvent parseFrom(
            ByteString byteString,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Event$WebSocketConnectionModifiedEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Event$WebSocketConnectionModifiedEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Event$WebSocketConnectionModifiedEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Event$WebSocketConnectionModifiedEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Event$WebSocketConnectionModifiedEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$WebSocketConnectionModifiedEvent parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (Event$WebSocketConnectionModifiedEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static Event$WebSocketConnectionModifiedEvent parseFrom(
            InputStream inputStream,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Event$WebSocketConnectionModifiedEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$WebSocketConnectionModifiedEvent parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (Event$WebSocketConnectionModifiedEvent) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static Event$WebSocketConnectionModifiedEvent parseDelimitedFrom(
            InputStream inputStream,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Event$WebSocketConnectionModifiedEvent) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$WebSocketConnectionModifiedEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (Event$WebSocketConnectionModifiedEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Event$WebSocketConnectionModifiedEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Event$WebSocketConnectionModifiedEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WebSocketConnectionModifiedEventBuilder newBuilder() {
        return (WebSocketConnectionModifiedEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WebSocketConnectionModifiedEventBuilder newBuilder(
            Event$WebSocketConnectionModifiedEvent prototype) {
        return (WebSocketConnectionModifiedEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}

package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$ViewRenderEvent extends
        com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    private int bitField0_;

    public static final int CONTEXT_FIELD_NUMBER = 4;
    private ContextOuterClass$Context context_;

    public static final int CONVERSATION_ID_FIELD_NUMBER = 5;
    private String conversationId_;

    public static final int METADATA_FIELD_NUMBER = 1;
    private MetadataOuterClass$Metadata metadata_;

    public static final int RENDER_UUID_FIELD_NUMBER = 2;
    private String renderUuid_;

    public static final int VIEW_ID_FIELD_NUMBER = 3;
    private String viewId_;

    private Event$ViewRenderEvent() {
        renderUuid_ = "";
        viewId_ = "";
        conversationId_ = "";
    }

    private void clearContext() {
        context_ = null;
        bitField0_ &= -3;
    }

    private void clearConversationId() {
        conversationId_ = getDefaultInstance().getConversationId();
    }

    private void clearMetadata() {
        metadata_ = null;
        bitField0_ &= -2;
    }

    private void clearRenderUuid() {
        renderUuid_ = getDefaultInstance().getRenderUuid();
    }

    private void clearViewId() {
        viewId_ = getDefaultInstance().getViewId();
    }

    public static Event$ViewRenderEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeContext(ContextOuterClass$Context value) {
        value.getClass();
        ContextOuterClass$Context current = this.context_;
        if (current == null || current == ContextOuterClass$Context.getDefaultInstance()) {
            this.context_ = value;
        } else {
            com.google.protobuf.GeneratedMessageLite.Builder newBuilder = ContextOuterClass$Context.newBuilder(this.context_);
            newBuilder.mergeFrom(value);
            this.context_ = (ContextOuterClass$Context) newBuilder.buildPartial();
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

    private void setContext(ContextOuterClass$Context value) {
        value.getClass();
        this.context_ = value;
        bitField0_ |= 2;
    }

    private void setConversationId(String value) {
        value.getClass();
        this.conversationId_ = value;
    }

    private void setConversationIdBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.conversationId_ = byteString.toStringUtf8();
    }

    private void setMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        this.metadata_ = value;
        bitField0_ |= 1;
    }

    private void setRenderUuid(String value) {
        value.getClass();
        this.renderUuid_ = value;
    }

    private void setRenderUuidBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.renderUuid_ = byteString.toStringUtf8();
    }

    private void setViewId(String value) {
        value.getClass();
        this.viewId_ = value;
    }

    private void setViewIdBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.viewId_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u0208\u0004\u1009\u0001\u0005\u0208", new Object[]{"bitField0_", "metadata_", "renderUuid_", "viewId_", "context_", "conversationId_"});
            case 3:
                return new Event$ViewRenderEvent();
            case 4:
                return new ViewRenderEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event$ViewRenderEvent.class) {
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

    public ContextOuterClass$Context getContext() {
        ContextOuterClass$Context context = this.context_;
        return context == null ? ContextOuterClass$Context.getDefaultInstance() : context;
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

    public String getRenderUuid() {
        return this.renderUuid_;
    }

    public ByteString getRenderUuidBytes() {
        return ByteString.copyFromUtf8(this.renderUuid_);
    }

    public String getViewId() {
        return this.viewId_;
    }

    public ByteString getViewIdBytes() {
        return ByteString.copyFromUtf8(this.viewId_);
    }

    public boolean hasContext() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    private static final Event$ViewRenderEvent DEFAULT_INSTANCE = new Event$ViewRenderEvent();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Event$ViewRenderEvent.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser PARSER;

    public static Event$ViewRenderEvent parseFrom(
            ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (Event$ViewRenderEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer);
    }

    public static Event$ViewRenderEvent parseFrom(
            ByteBuffer byteBuffer,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Event$ViewRenderEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Event$ViewRenderEvent parseFrom(
            ByteString byteString)
            throws InvalidProtocolBufferException {
        return (Event$ViewRenderEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString);
    }

    public static Event$ViewRenderEvent parseFrom(
            ByteString byteString,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Event$ViewRenderEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Event$ViewRenderEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Event$ViewRenderEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Event$ViewRenderEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Event$ViewRenderEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$ViewRenderEvent parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (Event$ViewRenderEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static Event$ViewRenderEvent parseFrom(
            InputStream inputStream,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Event$ViewRenderEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$ViewRenderEvent parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (Event$ViewRenderEvent) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static Event$ViewRenderEvent parseDelimitedFrom(
            InputStream inputStream,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Event$ViewRenderEvent) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$ViewRenderEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (Event$ViewRenderEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Event$ViewRenderEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Event$ViewRenderEvent) com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ViewRenderEventBuilder newBuilder() {
        return (ViewRenderEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ViewRenderEventBuilder newBuilder(Event$ViewRenderEvent prototype) {
        return (ViewRenderEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}

package com.lorveno.android.protos.analytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ContextOuterClass$Session extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int CURRENT_OFFSET_FIELD_NUMBER = 5;
    private static final ContextOuterClass$Session DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 4;
    public static final int MAX_OFFSET_FIELD_NUMBER = 6;
    private static volatile Parser PARSER = null;
    public static final int TEMPLATE_FIELD_NUMBER = 3;
    public static final int TOOL_FIELD_NUMBER = 1;
    private int bitField0_;
    private ContentOuterClass$Content content_;
    private int currentOffset_;
    private int maxOffset_;
    private ContentOuterClass$Content template_;
    private ToolOuterClass$Tool tool_;
    private String id_ = "";

    private ContextOuterClass$Session() {
    }

    private void clearContent() {
        this.content_ = null;
        this.bitField0_ &= -3;
    }

    private void clearCurrentOffset() {
        this.currentOffset_ = 0;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearMaxOffset() {
        this.maxOffset_ = 0;
    }

    private void clearTemplate() {
        this.template_ = null;
        this.bitField0_ &= -5;
    }

    private void clearTool() {
        this.tool_ = null;
        this.bitField0_ &= -2;
    }

    public static ContextOuterClass$Session getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeContent(ContentOuterClass$Content value) {
        value.getClass();
        ContentOuterClass$Content current = this.content_;
        if (current == null || current == ContentOuterClass$Content.getDefaultInstance()) {
            this.content_ = value;
        } else {
            GeneratedMessageLite.Builder newBuilder = ContentOuterClass$Content.newBuilder(this.content_);
            newBuilder.mergeFrom(value);
            this.content_ = (ContentOuterClass$Content) newBuilder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeTemplate(ContentOuterClass$Content value) {
        value.getClass();
        ContentOuterClass$Content current = this.template_;
        if (current == null || current == ContentOuterClass$Content.getDefaultInstance()) {
            this.template_ = value;
        } else {
            GeneratedMessageLite.Builder newBuilder = ContentOuterClass$Content.newBuilder(this.template_);
            newBuilder.mergeFrom(value);
            this.template_ = (ContentOuterClass$Content) newBuilder.buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeTool(ToolOuterClass$Tool value) {
        value.getClass();
        ToolOuterClass$Tool current = this.tool_;
        if (current == null || current == ToolOuterClass$Tool.getDefaultInstance()) {
            this.tool_ = value;
        } else {
            GeneratedMessageLite.Builder newBuilder = ToolOuterClass$Tool.newBuilder(this.tool_);
            newBuilder.mergeFrom(value);
            this.tool_ = (ToolOuterClass$Tool) newBuilder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static AnalyticsMessage07 newBuilder() {
        return (AnalyticsMessage07) DEFAULT_INSTANCE.createBuilder();
    }

    private void setContent(ContentOuterClass$Content value) {
        value.getClass();
        this.content_ = value;
        this.bitField0_ |= 2;
    }

    private void setCurrentOffset(int value) {
        this.currentOffset_ = value;
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setMaxOffset(int value) {
        this.maxOffset_ = value;
    }

    private void setTemplate(ContentOuterClass$Content value) {
        value.getClass();
        this.template_ = value;
        this.bitField0_ |= 4;
    }

    private void setTool(ToolOuterClass$Tool value) {
        value.getClass();
        this.tool_ = value;
        this.bitField0_ |= 1;
    }

    // Answers the lite runtime: initialization state, field layout, new instances, builder and parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u0208\u0005\u0004\u0006\u0004", new Object[]{"bitField0_", "tool_", "content_", "template_", "id_", "currentOffset_", "maxOffset_"});
            case 3:
                return new ContextOuterClass$Session();
            case 4:
                return new AnalyticsMessage07(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContextOuterClass$Session.class) {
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

    public static ContextOuterClass$Session parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Session) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public ContentOuterClass$Content getContent() {
        ContentOuterClass$Content content = this.content_;
        return content == null ? ContentOuterClass$Content.getDefaultInstance() : content;
    }

    public int getCurrentOffset() {
        return this.currentOffset_;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public int getMaxOffset() {
        return this.maxOffset_;
    }

    public ContentOuterClass$Content getTemplate() {
        ContentOuterClass$Content template = this.template_;
        return template == null ? ContentOuterClass$Content.getDefaultInstance() : template;
    }

    public ToolOuterClass$Tool getTool() {
        ToolOuterClass$Tool tool = this.tool_;
        return tool == null ? ToolOuterClass$Tool.getDefaultInstance() : tool;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTemplate() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTool() {
        return (this.bitField0_ & 1) != 0;
    }

    public static AnalyticsMessage07 newBuilder(ContextOuterClass$Session session) {
        return (AnalyticsMessage07) DEFAULT_INSTANCE.createBuilder(session);
    }

    public static ContextOuterClass$Session parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Session) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ContextOuterClass$Session parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Session) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    static {
        ContextOuterClass$Session session = new ContextOuterClass$Session();
        DEFAULT_INSTANCE = session;
        GeneratedMessageLite.registerDefaultInstance(ContextOuterClass$Session.class, session);
    }

    public static ContextOuterClass$Session parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Session) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ContextOuterClass$Session parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Session) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ContextOuterClass$Session parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Session) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ContextOuterClass$Session parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Session) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ContextOuterClass$Session parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Session) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContextOuterClass$Session parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Session) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContextOuterClass$Session parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Session) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContextOuterClass$Session parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Session) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ContextOuterClass$Session parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Session) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

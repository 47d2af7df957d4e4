package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ContextOuterClass$Card extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 2;
    private static final ContextOuterClass$Card DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int TOOL_FIELD_NUMBER = 1;
    private int bitField0_;
    private ContentOuterClass$Content content_;
    private ToolOuterClass$Tool tool_;

    private ContextOuterClass$Card() {
    }

    private void clearContent() {
        this.content_ = null;
        this.bitField0_ &= -3;
    }

    private void clearTool() {
        this.tool_ = null;
        this.bitField0_ &= -2;
    }

    public static ContextOuterClass$Card getDefaultInstance() {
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

    public static AnalyticsMessageWrapper56 newBuilder() {
        return (AnalyticsMessageWrapper56) DEFAULT_INSTANCE.createBuilder();
    }

    private void setContent(ContentOuterClass$Content value) {
        value.getClass();
        this.content_ = value;
        this.bitField0_ |= 2;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "tool_", "content_"});
            case 3:
                return new ContextOuterClass$Card();
            case 4:
                return new AnalyticsMessageWrapper56(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContextOuterClass$Card.class) {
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

    public static ContextOuterClass$Card parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Card) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public ContentOuterClass$Content getContent() {
        ContentOuterClass$Content content = this.content_;
        return content == null ? ContentOuterClass$Content.getDefaultInstance() : content;
    }

    public ToolOuterClass$Tool getTool() {
        ToolOuterClass$Tool tool = this.tool_;
        return tool == null ? ToolOuterClass$Tool.getDefaultInstance() : tool;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTool() {
        return (this.bitField0_ & 1) != 0;
    }

    public static AnalyticsMessageWrapper56 newBuilder(ContextOuterClass$Card card) {
        return (AnalyticsMessageWrapper56) DEFAULT_INSTANCE.createBuilder(card);
    }

    public static ContextOuterClass$Card parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ContextOuterClass$Card parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    static {
        ContextOuterClass$Card card = new ContextOuterClass$Card();
        DEFAULT_INSTANCE = card;
        GeneratedMessageLite.registerDefaultInstance(ContextOuterClass$Card.class, card);
    }

    public static ContextOuterClass$Card parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Card) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ContextOuterClass$Card parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ContextOuterClass$Card parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ContextOuterClass$Card parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ContextOuterClass$Card parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContextOuterClass$Card parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContextOuterClass$Card parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContextOuterClass$Card parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ContextOuterClass$Card parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Card) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

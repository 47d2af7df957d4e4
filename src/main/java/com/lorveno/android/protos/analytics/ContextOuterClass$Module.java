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

public final class ContextOuterClass$Module extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 2;
    private static final ContextOuterClass$Module DEFAULT_INSTANCE;
    public static final int MODULE_LIST_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TOPIC_FIELD_NUMBER = 3;
    private int bitField0_;
    private ToolOuterClass$Tool moduleList_;
    private ContentOuterClass$Content topic_;
    private String id_ = "";

    private ContextOuterClass$Module() {
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearModuleList() {
        this.moduleList_ = null;
        this.bitField0_ &= -2;
    }

    private void clearTopic() {
        this.topic_ = null;
        this.bitField0_ &= -3;
    }

    public static ContextOuterClass$Module getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeModuleList(ToolOuterClass$Tool value) {
        value.getClass();
        ToolOuterClass$Tool current = this.moduleList_;
        if (current == null || current == ToolOuterClass$Tool.getDefaultInstance()) {
            this.moduleList_ = value;
        } else {
            GeneratedMessageLite.Builder newBuilder = ToolOuterClass$Tool.newBuilder(this.moduleList_);
            newBuilder.mergeFrom(value);
            this.moduleList_ = (ToolOuterClass$Tool) newBuilder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeTopic(ContentOuterClass$Content value) {
        value.getClass();
        ContentOuterClass$Content current = this.topic_;
        if (current == null || current == ContentOuterClass$Content.getDefaultInstance()) {
            this.topic_ = value;
        } else {
            GeneratedMessageLite.Builder newBuilder = ContentOuterClass$Content.newBuilder(this.topic_);
            newBuilder.mergeFrom(value);
            this.topic_ = (ContentOuterClass$Content) newBuilder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static AnalyticsMessage05 newBuilder() {
        return (AnalyticsMessage05) DEFAULT_INSTANCE.createBuilder();
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setModuleList(ToolOuterClass$Tool value) {
        value.getClass();
        this.moduleList_ = value;
        this.bitField0_ |= 1;
    }

    private void setTopic(ContentOuterClass$Content value) {
        value.getClass();
        this.topic_ = value;
        this.bitField0_ |= 2;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u1009\u0001", new Object[]{"bitField0_", "moduleList_", "id_", "topic_"});
            case 3:
                return new ContextOuterClass$Module();
            case 4:
                return new AnalyticsMessage05(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContextOuterClass$Module.class) {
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

    public static ContextOuterClass$Module parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Module) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public ToolOuterClass$Tool getModuleList() {
        ToolOuterClass$Tool moduleList = this.moduleList_;
        return moduleList == null ? ToolOuterClass$Tool.getDefaultInstance() : moduleList;
    }

    public ContentOuterClass$Content getTopic() {
        ContentOuterClass$Content topic = this.topic_;
        return topic == null ? ContentOuterClass$Content.getDefaultInstance() : topic;
    }

    public boolean hasModuleList() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTopic() {
        return (this.bitField0_ & 2) != 0;
    }

    public static AnalyticsMessage05 newBuilder(ContextOuterClass$Module module) {
        return (AnalyticsMessage05) DEFAULT_INSTANCE.createBuilder(module);
    }

    public static ContextOuterClass$Module parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Module) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ContextOuterClass$Module parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Module) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    static {
        ContextOuterClass$Module module = new ContextOuterClass$Module();
        DEFAULT_INSTANCE = module;
        GeneratedMessageLite.registerDefaultInstance(ContextOuterClass$Module.class, module);
    }

    public static ContextOuterClass$Module parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Module) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ContextOuterClass$Module parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Module) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ContextOuterClass$Module parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Module) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ContextOuterClass$Module parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Module) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ContextOuterClass$Module parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Module) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContextOuterClass$Module parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Module) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContextOuterClass$Module parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Module) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContextOuterClass$Module parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Module) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ContextOuterClass$Module parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Module) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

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

public final class ToolOuterClass$Tool extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 2;
    private String id_ = "";
    public static final int TOOL_TYPE_FIELD_NUMBER = 1;
    private static final ToolOuterClass$Tool DEFAULT_INSTANCE;    
    private static volatile Parser PARSER;
    private int toolType_;

    static {
        ToolOuterClass$Tool instance = new ToolOuterClass$Tool();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ToolOuterClass$Tool.class, instance);
    }

    private ToolOuterClass$Tool() {
    }

    private void clearId() {

        this.id_ = getDefaultInstance().getId();
    }

    private void clearToolType() {

        this.toolType_ = 0;
    }

    public static ToolOuterClass$Tool getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    public static ToolBuilder newBuilder() {

        return (ToolBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ToolBuilder newBuilder(ToolOuterClass$Tool tool) {

        return (ToolBuilder) DEFAULT_INSTANCE.createBuilder(tool);
    }

    public static ToolOuterClass$Tool parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ToolOuterClass$Tool parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ToolOuterClass$Tool parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ToolOuterClass$Tool parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ToolOuterClass$Tool parseFrom(ByteString data) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ToolOuterClass$Tool parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToolOuterClass$Tool parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ToolOuterClass$Tool parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ToolOuterClass$Tool parseFrom(InputStream stream) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ToolOuterClass$Tool parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ToolOuterClass$Tool parseFrom(byte[] bytes) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ToolOuterClass$Tool parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser parser() {

        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(String id) {

        id.getClass();
        this.id_ = id;
    }

    private void setIdBytes(ByteString bytes) {

        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.id_ = bytes.toStringUtf8();
    }

    private void setToolType(ToolType type) {

        this.toolType_ = type.getNumber();
    }

    private void setToolTypeValue(int toolType) {

        this.toolType_ = toolType;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object otherArgument) {

        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"toolType_", "id_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208", objects);
            case 3:
                return new ToolOuterClass$Tool();
            case 4:
                return new ToolBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ToolOuterClass$Tool.class) {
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

    public String getId() {

        return this.id_;
    }

    public ByteString getIdBytes() {

        return ByteString.copyFromUtf8(this.id_);
    }

    public ToolType getToolType() {
        ToolType type;
        switch (this.toolType_) {
            case 0:
                type = ToolType.UNKNOWN;
                break;
            case 1:
                type = ToolType.LEGACY_MODULE;
                break;
            case 2:
                type = ToolType.MODULE;
                break;
            case 3:
                type = ToolType.TRAINING;
                break;
            case 4:
                type = ToolType.DIARY;
                break;
            case 5:
                type = ToolType.SCREENING;
                break;
            case 6:
                type = ToolType.MONITORING;
                break;
            case 7:
                type = ToolType.LEGACY_PLAN;
                break;
            case 8:
                type = ToolType.ACTIVITY;
                break;
            case 9:
                type = ToolType.ACTION_PLAN;
                break;
            case 10:
                type = ToolType.SCHEDULED_ACTIVITY;
                break;
            case 11:
                type = ToolType.CARD;
                break;
            case 12:
                type = ToolType.MODULE_LIST;
                break;
            case 13:
                type = ToolType.PLANNING_MODULE_LIST;
                break;
            case 14:
                type = ToolType.QUESTIONNAIRE_TOPIC;
                break;
            default:
                type = null;
        }
        return type == null ? ToolType.UNRECOGNIZED : type;
    }

    public int getToolTypeValue() {

        return this.toolType_;
    }


    public enum ToolType implements Internal.EnumLite {
        UNKNOWN(0),
        LEGACY_MODULE(1),
        MODULE(2),
        TRAINING(3),
        DIARY(4),
        SCREENING(5),
        MONITORING(6),
        LEGACY_PLAN(7),
        ACTIVITY(8),
        ACTION_PLAN(9),
        SCHEDULED_ACTIVITY(10),
        CARD(11),
        MODULE_LIST(12),
        PLANNING_MODULE_LIST(13),
        QUESTIONNAIRE_TOPIC(14),
        UNRECOGNIZED(-1);

        public final int number;

        ToolType(int number) {

            this.number = number;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.number;
            }
        }

    }
}

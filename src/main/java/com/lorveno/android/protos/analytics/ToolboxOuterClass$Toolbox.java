package com.lorveno.android.protos.analytics;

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

public final class ToolboxOuterClass$Toolbox extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ToolboxOuterClass$Toolbox DEFAULT_INSTANCE;    
    private static volatile Parser PARSER;
    public static final int TOOLBOX_TYPE_FIELD_NUMBER = 1;
    private int toolboxType_;

    static {
        ToolboxOuterClass$Toolbox instance = new ToolboxOuterClass$Toolbox();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ToolboxOuterClass$Toolbox.class, instance);
    }

    private ToolboxOuterClass$Toolbox() {
    }

    private void clearToolboxType() {

        this.toolboxType_ = 0;
    }

    public static ToolboxOuterClass$Toolbox getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    public static ToolboxBuilder newBuilder() {

        return (ToolboxBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ToolboxBuilder newBuilder(ToolboxOuterClass$Toolbox toolbox) {

        return (ToolboxBuilder) DEFAULT_INSTANCE.createBuilder(toolbox);
    }

    public static ToolboxOuterClass$Toolbox parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {

        return (ToolboxOuterClass$Toolbox) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ToolboxOuterClass$Toolbox parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return (ToolboxOuterClass$Toolbox) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ToolboxOuterClass$Toolbox parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {

        return (ToolboxOuterClass$Toolbox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ToolboxOuterClass$Toolbox parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return (ToolboxOuterClass$Toolbox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ToolboxOuterClass$Toolbox parseFrom(ByteString data) throws InvalidProtocolBufferException {

        return (ToolboxOuterClass$Toolbox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ToolboxOuterClass$Toolbox parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return (ToolboxOuterClass$Toolbox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToolboxOuterClass$Toolbox parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {

        return (ToolboxOuterClass$Toolbox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ToolboxOuterClass$Toolbox parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return (ToolboxOuterClass$Toolbox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ToolboxOuterClass$Toolbox parseFrom(InputStream stream) throws InvalidProtocolBufferException {

        return (ToolboxOuterClass$Toolbox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ToolboxOuterClass$Toolbox parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return (ToolboxOuterClass$Toolbox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ToolboxOuterClass$Toolbox parseFrom(byte[] bytes) throws InvalidProtocolBufferException {

        return (ToolboxOuterClass$Toolbox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ToolboxOuterClass$Toolbox parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return (ToolboxOuterClass$Toolbox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser parser() {

        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setToolboxType(ToolboxType type) {

        this.toolboxType_ = type.getNumber();
    }

    private void setToolboxTypeValue(int toolboxType) {

        this.toolboxType_ = toolboxType;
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
                Object[] objects = new Object[]{"toolboxType_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objects);
            case 3:
                return new ToolboxOuterClass$Toolbox();
            case 4:
                return new ToolboxBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ToolboxOuterClass$Toolbox.class) {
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

    public ToolboxType getToolboxType() {
        ToolboxType type;
        switch (this.toolboxType_) {
            case 0:
                type = ToolboxType.UNKNOWN;
                break;
            case 1:
                type = ToolboxType.MODULE;
                break;
            case 2:
                type = ToolboxType.TRAINING;
                break;
            case 3:
                type = ToolboxType.DIARY;
                break;
            case 4:
                type = ToolboxType.SCREENING;
                break;
            case 5:
                type = ToolboxType.MONITORING;
                break;
            case 6:
                type = ToolboxType.LEGACY_PLAN;
                break;
            case 7:
                type = ToolboxType.ACTIVITY;
                break;
            case 8:
                type = ToolboxType.PERSONAL_ROUTE;
                break;
            case 9:
                type = ToolboxType.PLAN;
                break;
            default:
                type = null;
        }
        return type == null ? ToolboxType.UNRECOGNIZED : type;
    }

    public int getToolboxTypeValue() {

        return this.toolboxType_;
    }


    public enum ToolboxType implements Internal.EnumLite {
        UNKNOWN(0),
        MODULE(1),
        TRAINING(2),
        DIARY(3),
        SCREENING(4),
        MONITORING(5),
        LEGACY_PLAN(6),
        ACTIVITY(7),
        PERSONAL_ROUTE(8),
        PLAN(9),
        UNRECOGNIZED(-1);

        public final int number;

        ToolboxType(int number) {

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

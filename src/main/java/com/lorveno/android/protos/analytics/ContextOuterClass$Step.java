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

public final class ContextOuterClass$Step extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ContextOuterClass$Step DEFAULT_INSTANCE;
    public static final int MAX_OFFSET_FIELD_NUMBER = 4;
    public static final int MODULE_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int RESOURCES_FIELD_NUMBER = 6;
    public static final int SOURCE_OFFSET_FIELD_NUMBER = 5;
    public static final int STEP_TYPE_FIELD_NUMBER = 2;
    private int bitField0_;
    private int maxOffset_;
    private ContextOuterClass$Module module_;
    private int offset_;
    private ContentOuterClass$Content resources_;
    private int sourceOffset_;
    private int stepType_;

    public enum StepType implements Internal.EnumLite {
        UNKNOWN_STEP(0),
        PAGE(1),
        SELECTION_OPTIONS(2),
        END_SECTION_OPTIONS(3),
        SELECTED_OPTION(4),
        MILESTONE(5),
        SUBMIT_FOR_FEEDBACK(6),
        WAIT_FEEDBACK(7),
        READ_FEEDBACK(8),
        SUBMIT_REFLECTION(9),
        READ_REFLECTION(10),
        FINISHED(11),
        BLOCKED(12),
        SCHEDULED(13),
        UNRECOGNIZED(-1);

        public final int value;

        StepType(int value) {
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

    private ContextOuterClass$Step() {
    }

    private void clearMaxOffset() {
        this.maxOffset_ = 0;
    }

    private void clearModule() {
        this.module_ = null;
        this.bitField0_ &= -2;
    }

    private void clearOffset() {
        this.offset_ = 0;
    }

    private void clearResources() {
        this.resources_ = null;
        this.bitField0_ &= -3;
    }

    private void clearSourceOffset() {
        this.sourceOffset_ = 0;
    }

    private void clearStepType() {
        this.stepType_ = 0;
    }

    public static ContextOuterClass$Step getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeModule(ContextOuterClass$Module value) {
        value.getClass();
        ContextOuterClass$Module current = this.module_;
        if (current == null || current == ContextOuterClass$Module.getDefaultInstance()) {
            this.module_ = value;
        } else {
            GeneratedMessageLite.Builder newBuilder = ContextOuterClass$Module.newBuilder(this.module_);
            newBuilder.mergeFrom(value);
            this.module_ = (ContextOuterClass$Module) newBuilder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeResources(ContentOuterClass$Content value) {
        value.getClass();
        ContentOuterClass$Content current = this.resources_;
        if (current == null || current == ContentOuterClass$Content.getDefaultInstance()) {
            this.resources_ = value;
        } else {
            GeneratedMessageLite.Builder newBuilder = ContentOuterClass$Content.newBuilder(this.resources_);
            newBuilder.mergeFrom(value);
            this.resources_ = (ContentOuterClass$Content) newBuilder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static AnalyticsMessage09 newBuilder() {
        return (AnalyticsMessage09) DEFAULT_INSTANCE.createBuilder();
    }

    private void setMaxOffset(int value) {
        this.maxOffset_ = value;
    }

    private void setModule(ContextOuterClass$Module value) {
        value.getClass();
        this.module_ = value;
        this.bitField0_ |= 1;
    }

    private void setOffset(int value) {
        this.offset_ = value;
    }

    private void setResources(ContentOuterClass$Content value) {
        value.getClass();
        this.resources_ = value;
        this.bitField0_ |= 2;
    }

    private void setSourceOffset(int value) {
        this.sourceOffset_ = value;
    }

    private void setStepType(StepType stepType) {
        this.stepType_ = stepType.getNumber();
    }

    private void setStepTypeValue(int value) {
        this.stepType_ = value;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\f\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u1009\u0001", new Object[]{"bitField0_", "module_", "stepType_", "offset_", "maxOffset_", "sourceOffset_", "resources_"});
            case 3:
                return new ContextOuterClass$Step();
            case 4:
                return new AnalyticsMessage09(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContextOuterClass$Step.class) {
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

    public static ContextOuterClass$Step parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Step) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getMaxOffset() {
        return this.maxOffset_;
    }

    public ContextOuterClass$Module getModule() {
        ContextOuterClass$Module module = this.module_;
        return module == null ? ContextOuterClass$Module.getDefaultInstance() : module;
    }

    public int getOffset() {
        return this.offset_;
    }

    public ContentOuterClass$Content getResources() {
        ContentOuterClass$Content resources = this.resources_;
        return resources == null ? ContentOuterClass$Content.getDefaultInstance() : resources;
    }

    public int getSourceOffset() {
        return this.sourceOffset_;
    }

    public StepType getStepType() {
        switch (this.stepType_) {
            case 0:
                return StepType.UNKNOWN_STEP;
            case 1:
                return StepType.PAGE;
            case 2:
                return StepType.SELECTION_OPTIONS;
            case 3:
                return StepType.END_SECTION_OPTIONS;
            case 4:
                return StepType.SELECTED_OPTION;
            case 5:
                return StepType.MILESTONE;
            case 6:
                return StepType.SUBMIT_FOR_FEEDBACK;
            case 7:
                return StepType.WAIT_FEEDBACK;
            case 8:
                return StepType.READ_FEEDBACK;
            case 9:
                return StepType.SUBMIT_REFLECTION;
            case 10:
                return StepType.READ_REFLECTION;
            case 11:
                return StepType.FINISHED;
            case 12:
                return StepType.BLOCKED;
            case 13:
                return StepType.SCHEDULED;
            default:
                return StepType.UNRECOGNIZED;
        }
    }

    public int getStepTypeValue() {
        return this.stepType_;
    }

    public boolean hasModule() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasResources() {
        return (this.bitField0_ & 2) != 0;
    }

    public static AnalyticsMessage09 newBuilder(ContextOuterClass$Step step) {
        return (AnalyticsMessage09) DEFAULT_INSTANCE.createBuilder(step);
    }

    public static ContextOuterClass$Step parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Step) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ContextOuterClass$Step parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Step) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    static {
        ContextOuterClass$Step step = new ContextOuterClass$Step();
        DEFAULT_INSTANCE = step;
        GeneratedMessageLite.registerDefaultInstance(ContextOuterClass$Step.class, step);
    }

    public static ContextOuterClass$Step parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Step) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ContextOuterClass$Step parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Step) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ContextOuterClass$Step parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Step) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ContextOuterClass$Step parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Step) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ContextOuterClass$Step parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Step) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContextOuterClass$Step parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Step) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContextOuterClass$Step parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Step) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContextOuterClass$Step parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Step) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ContextOuterClass$Step parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Step) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

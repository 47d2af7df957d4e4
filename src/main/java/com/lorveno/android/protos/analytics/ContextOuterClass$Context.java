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

public final class ContextOuterClass$Context extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CARD_FIELD_NUMBER = 7;
    public static final int CLIENT_FIELD_NUMBER = 1;
    public static final int CONTEXT_TYPE_FIELD_NUMBER = 2;
    private static final ContextOuterClass$Context DEFAULT_INSTANCE;
    public static final int MODULE_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int SESSION_FIELD_NUMBER = 5;
    public static final int STEP_FIELD_NUMBER = 3;
    public static final int TOOL_FIELD_NUMBER = 6;
    private int bitField0_;
    private UserOuterClass$User client_;
    private int contextType_;
    // Holds the message of the field number in targetCase_; targetCase_ is 0 when no target is set.
    private Object target_;
    private int targetCase_ = 0;

    public enum ContextType implements Internal.EnumLite {
        UNKNOWN_CONTEXT(0),
        STEP(1),
        MODULE(2),
        MODULE_LEGACY_SESSION(3),
        TRAINING_SESSION(4),
        MONITORING_SESSION(5),
        SCREENING_SESSION(6),
        DIARY_ENTRY(7),
        TRAINING_TOOL(8),
        ACTION_PLAN(9),
        MODULE_LEGACY_TOOL(10),
        DIARY_TOOL(11),
        MONITORING_TOOL(12),
        SCREENING_TOOL(13),
        MODULE_LIST(14),
        CARD_TOOL(15),
        SCHEDULED_MODULE(16),
        EXPIRE_MODULE(17),
        UNRECOGNIZED(-1);

        public final int value;

        ContextType(int value) {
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

    public enum TargetCase {
        STEP,
        MODULE,
        SESSION,
        TOOL,
        CARD,
        TARGET_NOT_SET
    }

    private ContextOuterClass$Context() {
    }

    private void clearCard() {
        if (this.targetCase_ == 7) {
            this.targetCase_ = 0;
            this.target_ = null;
        }
    }

    private void clearClient() {
        this.client_ = null;
        this.bitField0_ &= -2;
    }

    private void clearContextType() {
        this.contextType_ = 0;
    }

    private void clearModule() {
        if (this.targetCase_ == 4) {
            this.targetCase_ = 0;
            this.target_ = null;
        }
    }

    private void clearSession() {
        if (this.targetCase_ == 5) {
            this.targetCase_ = 0;
            this.target_ = null;
        }
    }

    private void clearStep() {
        if (this.targetCase_ == 3) {
            this.targetCase_ = 0;
            this.target_ = null;
        }
    }

    private void clearTarget() {
        this.targetCase_ = 0;
        this.target_ = null;
    }

    private void clearTool() {
        if (this.targetCase_ == 6) {
            this.targetCase_ = 0;
            this.target_ = null;
        }
    }

    public static ContextOuterClass$Context getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCard(ContextOuterClass$Card value) {
        value.getClass();
        if (this.targetCase_ != 7 || this.target_ == ContextOuterClass$Card.getDefaultInstance()) {
            this.target_ = value;
        } else {
            GeneratedMessageLite.Builder newBuilder = ContextOuterClass$Card.newBuilder((ContextOuterClass$Card) this.target_);
            newBuilder.mergeFrom(value);
            this.target_ = newBuilder.buildPartial();
        }
        this.targetCase_ = 7;
    }

    private void mergeClient(UserOuterClass$User value) {
        value.getClass();
        UserOuterClass$User current = this.client_;
        if (current == null || current == UserOuterClass$User.getDefaultInstance()) {
            this.client_ = value;
        } else {
            this.client_ = (UserOuterClass$User) UserOuterClass$User.newBuilder(this.client_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeModule(ContextOuterClass$Module value) {
        value.getClass();
        if (this.targetCase_ != 4 || this.target_ == ContextOuterClass$Module.getDefaultInstance()) {
            this.target_ = value;
        } else {
            GeneratedMessageLite.Builder newBuilder = ContextOuterClass$Module.newBuilder((ContextOuterClass$Module) this.target_);
            newBuilder.mergeFrom(value);
            this.target_ = newBuilder.buildPartial();
        }
        this.targetCase_ = 4;
    }

    private void mergeSession(ContextOuterClass$Session value) {
        value.getClass();
        if (this.targetCase_ != 5 || this.target_ == ContextOuterClass$Session.getDefaultInstance()) {
            this.target_ = value;
        } else {
            GeneratedMessageLite.Builder newBuilder = ContextOuterClass$Session.newBuilder((ContextOuterClass$Session) this.target_);
            newBuilder.mergeFrom(value);
            this.target_ = newBuilder.buildPartial();
        }
        this.targetCase_ = 5;
    }

    private void mergeStep(ContextOuterClass$Step value) {
        value.getClass();
        if (this.targetCase_ != 3 || this.target_ == ContextOuterClass$Step.getDefaultInstance()) {
            this.target_ = value;
        } else {
            GeneratedMessageLite.Builder newBuilder = ContextOuterClass$Step.newBuilder((ContextOuterClass$Step) this.target_);
            newBuilder.mergeFrom(value);
            this.target_ = newBuilder.buildPartial();
        }
        this.targetCase_ = 3;
    }

    private void mergeTool(ToolOuterClass$Tool value) {
        value.getClass();
        if (this.targetCase_ != 6 || this.target_ == ToolOuterClass$Tool.getDefaultInstance()) {
            this.target_ = value;
        } else {
            GeneratedMessageLite.Builder newBuilder = ToolOuterClass$Tool.newBuilder((ToolOuterClass$Tool) this.target_);
            newBuilder.mergeFrom(value);
            this.target_ = newBuilder.buildPartial();
        }
        this.targetCase_ = 6;
    }

    public static AnalyticsMessage02 newBuilder() {
        return (AnalyticsMessage02) DEFAULT_INSTANCE.createBuilder();
    }

    private void setCard(ContextOuterClass$Card value) {
        value.getClass();
        this.target_ = value;
        this.targetCase_ = 7;
    }

    private void setClient(UserOuterClass$User value) {
        value.getClass();
        this.client_ = value;
        this.bitField0_ |= 1;
    }

    private void setContextType(ContextType contextType) {
        this.contextType_ = contextType.getNumber();
    }

    private void setContextTypeValue(int value) {
        this.contextType_ = value;
    }

    private void setModule(ContextOuterClass$Module value) {
        value.getClass();
        this.target_ = value;
        this.targetCase_ = 4;
    }

    private void setSession(ContextOuterClass$Session value) {
        value.getClass();
        this.target_ = value;
        this.targetCase_ = 5;
    }

    private void setStep(ContextOuterClass$Step value) {
        value.getClass();
        this.target_ = value;
        this.targetCase_ = 3;
    }

    private void setTool(ToolOuterClass$Tool value) {
        value.getClass();
        this.target_ = value;
        this.targetCase_ = 6;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0001\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002\f\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000", new Object[]{"target_", "targetCase_", "bitField0_", "client_", "contextType_", ContextOuterClass$Step.class, ContextOuterClass$Module.class, ContextOuterClass$Session.class, ToolOuterClass$Tool.class, ContextOuterClass$Card.class});
            case 3:
                return new ContextOuterClass$Context();
            case 4:
                return new AnalyticsMessage02(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContextOuterClass$Context.class) {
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

    public static ContextOuterClass$Context parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Context) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public ContextOuterClass$Card getCard() {
        return this.targetCase_ == 7 ? (ContextOuterClass$Card) this.target_ : ContextOuterClass$Card.getDefaultInstance();
    }

    public UserOuterClass$User getClient() {
        UserOuterClass$User client = this.client_;
        return client == null ? UserOuterClass$User.getDefaultInstance() : client;
    }

    public ContextType getContextType() {
        switch (this.contextType_) {
            case 0:
                return ContextType.UNKNOWN_CONTEXT;
            case 1:
                return ContextType.STEP;
            case 2:
                return ContextType.MODULE;
            case 3:
                return ContextType.MODULE_LEGACY_SESSION;
            case 4:
                return ContextType.TRAINING_SESSION;
            case 5:
                return ContextType.MONITORING_SESSION;
            case 6:
                return ContextType.SCREENING_SESSION;
            case 7:
                return ContextType.DIARY_ENTRY;
            case 8:
                return ContextType.TRAINING_TOOL;
            case 9:
                return ContextType.ACTION_PLAN;
            case 10:
                return ContextType.MODULE_LEGACY_TOOL;
            case 11:
                return ContextType.DIARY_TOOL;
            case 12:
                return ContextType.MONITORING_TOOL;
            case 13:
                return ContextType.SCREENING_TOOL;
            case 14:
                return ContextType.MODULE_LIST;
            case 15:
                return ContextType.CARD_TOOL;
            case 16:
                return ContextType.SCHEDULED_MODULE;
            case 17:
                return ContextType.EXPIRE_MODULE;
            default:
                return ContextType.UNRECOGNIZED;
        }
    }

    public int getContextTypeValue() {
        return this.contextType_;
    }

    public ContextOuterClass$Module getModule() {
        return this.targetCase_ == 4 ? (ContextOuterClass$Module) this.target_ : ContextOuterClass$Module.getDefaultInstance();
    }

    public ContextOuterClass$Session getSession() {
        return this.targetCase_ == 5 ? (ContextOuterClass$Session) this.target_ : ContextOuterClass$Session.getDefaultInstance();
    }

    public ContextOuterClass$Step getStep() {
        return this.targetCase_ == 3 ? (ContextOuterClass$Step) this.target_ : ContextOuterClass$Step.getDefaultInstance();
    }

    public TargetCase getTargetCase() {
        int targetCase = this.targetCase_;
        if (targetCase == 0) {
            return TargetCase.TARGET_NOT_SET;
        }
        if (targetCase == 3) {
            return TargetCase.STEP;
        }
        if (targetCase == 4) {
            return TargetCase.MODULE;
        }
        if (targetCase == 5) {
            return TargetCase.SESSION;
        }
        if (targetCase == 6) {
            return TargetCase.TOOL;
        }
        if (targetCase != 7) {
            return null;
        }
        return TargetCase.CARD;
    }

    public ToolOuterClass$Tool getTool() {
        return this.targetCase_ == 6 ? (ToolOuterClass$Tool) this.target_ : ToolOuterClass$Tool.getDefaultInstance();
    }

    public boolean hasCard() {
        return this.targetCase_ == 7;
    }

    public boolean hasClient() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasModule() {
        return this.targetCase_ == 4;
    }

    public boolean hasSession() {
        return this.targetCase_ == 5;
    }

    public boolean hasStep() {
        return this.targetCase_ == 3;
    }

    public boolean hasTool() {
        return this.targetCase_ == 6;
    }

    public static AnalyticsMessage02 newBuilder(ContextOuterClass$Context context) {
        return (AnalyticsMessage02) DEFAULT_INSTANCE.createBuilder(context);
    }

    public static ContextOuterClass$Context parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Context) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ContextOuterClass$Context parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Context) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    static {
        ContextOuterClass$Context context = new ContextOuterClass$Context();
        DEFAULT_INSTANCE = context;
        GeneratedMessageLite.registerDefaultInstance(ContextOuterClass$Context.class, context);
    }

    public static ContextOuterClass$Context parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Context) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ContextOuterClass$Context parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Context) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ContextOuterClass$Context parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Context) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ContextOuterClass$Context parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Context) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ContextOuterClass$Context parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Context) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContextOuterClass$Context parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Context) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContextOuterClass$Context parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Context) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContextOuterClass$Context parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Context) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ContextOuterClass$Context parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ContextOuterClass$Context) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

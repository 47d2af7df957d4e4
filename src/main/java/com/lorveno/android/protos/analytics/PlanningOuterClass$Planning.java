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

public final class PlanningOuterClass$Planning extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int DATE_FIELD_NUMBER = 2;

    private static final PlanningOuterClass$Planning DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;

    public static final int REPEAT_FIELD_NUMBER = 4;
    public static final int TIMES_FIELD_NUMBER = 3;
    public static final int VISIBLE_FIELD_NUMBER = 5;
    private int bitField0_;
    private String id_;
    private String date_;
    private PlanningOuterClass$TimeSet times_;
    private PlanningOuterClass$RepeatDate repeat_;
    private boolean visible_;

    private void clearDate() {
        this.date_ = getDefaultInstance().getDate() ;
    }


    private void clearId() {
        this.id_ = getDefaultInstance().getId() ;
    }

    private void clearRepeat() {
        this.repeat_ = null;
        this.bitField0_ &= -3;
    }

    private void clearTimes() {
        this.times_ = null;
        this.bitField0_ &= -2;
    }

    private void clearVisible() {
        this.visible_ = false;
    }

    public static PlanningOuterClass$Planning getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRepeat(PlanningOuterClass$RepeatDate value) {
        value.getClass();
        if (this.repeat_ == null || this.repeat_ == PlanningOuterClass$RepeatDate.getDefaultInstance()) {
            this.repeat_ = value;
        } else {
            this.repeat_ = (PlanningOuterClass$RepeatDate) PlanningOuterClass$RepeatDate.newBuilder(this.repeat_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeTimes(PlanningOuterClass$TimeSet value) {
        value.getClass();
        if (this.times_ == null || this.times_ == PlanningOuterClass$TimeSet.getDefaultInstance()) {
            this.times_ = value;
        } else {
            this.times_ = (PlanningOuterClass$TimeSet) PlanningOuterClass$TimeSet.newBuilder(this.times_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static PlanningBuilder newBuilder() {
        return (PlanningBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PlanningBuilder newBuilder(PlanningOuterClass$Planning planning) {
        return (PlanningBuilder) DEFAULT_INSTANCE.createBuilder(planning);
    }

    public static PlanningOuterClass$Planning parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$Planning) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PlanningOuterClass$Planning parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$Planning) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PlanningOuterClass$Planning parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$Planning) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PlanningOuterClass$Planning parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$Planning) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PlanningOuterClass$Planning parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$Planning) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlanningOuterClass$Planning parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$Planning) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlanningOuterClass$Planning parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$Planning) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PlanningOuterClass$Planning parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$Planning) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PlanningOuterClass$Planning parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$Planning) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PlanningOuterClass$Planning parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$Planning) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PlanningOuterClass$Planning parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$Planning) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PlanningOuterClass$Planning parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$Planning) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDate(String str) {
        str.getClass();
        this.date_ = str;
    }

    private void setDateBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.date_ = byteString.toStringUtf8();
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setRepeat(PlanningOuterClass$RepeatDate value) {
        value.getClass();
        this.repeat_ = value;
        this.bitField0_ |= 2;
    }

    private void setTimes(PlanningOuterClass$TimeSet value) {
        value.getClass();
        this.times_ = value;
        this.bitField0_ |= 1;
    }

    private void setVisible(boolean value) {
        this.visible_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u1009\0\u0004\u1009\u0001\u0005\u0007", new Object[]{"bitField0_", "id_", "date_", "times_", "repeat_", "visible_"});
            case 3:
                return new PlanningOuterClass$Planning();
            case 4:
                return new PlanningBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlanningOuterClass$Planning.class) {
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

    public String getDate() {
        return this.date_;
    }

    public ByteString getDateBytes() {
        return ByteString.copyFromUtf8(this.date_);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public PlanningOuterClass$RepeatDate getRepeat() {
        return this.repeat_ == null ? PlanningOuterClass$RepeatDate.getDefaultInstance() : this.repeat_;
    }

    public PlanningOuterClass$TimeSet getTimes() {
        return this.times_ == null ? PlanningOuterClass$TimeSet.getDefaultInstance() : this.times_;
    }

    public boolean getVisible() {
        return this.visible_;
    }

    public boolean hasRepeat() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTimes() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        PlanningOuterClass$Planning defaultInstance = new PlanningOuterClass$Planning();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(PlanningOuterClass$Planning.class, defaultInstance);
    }

    private PlanningOuterClass$Planning() {
        this.id_ = "";
        this.date_ = "";
    }
}

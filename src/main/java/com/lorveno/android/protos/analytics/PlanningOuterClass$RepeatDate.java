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
import java.util.List;

public final class PlanningOuterClass$RepeatDate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int EVERY_FIELD_NUMBER = 3;

    private static final PlanningOuterClass$RepeatDate DEFAULT_INSTANCE;

    private static volatile Parser PARSER = null;
    public static final int PATTERN_FIELD_NUMBER = 1;
    public static final int UNIT_FIELD_NUMBER = 4;
    public static final int UNTIL_FIELD_NUMBER = 5;
    public static final int WEEKDAY_FIELD_NUMBER = 2;
    private int every_;
    private String pattern_;
    private String unit_;
    private String until_;
    private Internal.ProtobufList weekday_;

    static {
        PlanningOuterClass$RepeatDate defaultInstance = new PlanningOuterClass$RepeatDate();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(PlanningOuterClass$RepeatDate.class, defaultInstance);
    }
    private PlanningOuterClass$RepeatDate() {
        this.pattern_ = "";
        this.weekday_ = emptyProtobufList();
        this.unit_ = "";
        this.until_ = "";
    }

    private void addAllWeekday(Iterable<String> iterable) {
        ensureWeekdayIsMutable();
        AbstractMessageLite.addAll(iterable, this.weekday_);
    }

    private void addWeekday(String str) {
        str.getClass();
        ensureWeekdayIsMutable();
        this.weekday_.add(str);
    }

    private void addWeekdayBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureWeekdayIsMutable();
        this.weekday_.add(byteString.toStringUtf8());
    }

    private void clearEvery() {
        this.every_ = 0;
    }

    private void clearPattern() {
        this.pattern_ = getDefaultInstance().getPattern() ;
    }

    private void clearUnit() {
        this.unit_ = getDefaultInstance().getUnit() ;
    }

    private void clearUntil() {
        this.until_ = getDefaultInstance().getUntil() ;
    }

    private void clearWeekday() {
        this.weekday_ = emptyProtobufList();
    }

    private void ensureWeekdayIsMutable() {
        Internal.ProtobufList weekdayList = this.weekday_;
        if (!weekdayList.isModifiable()) {
            this.weekday_ = GeneratedMessageLite.mutableCopy(weekdayList);
        }
    }

    public static PlanningOuterClass$RepeatDate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RepeatDateBuilder newBuilder() {
        return (RepeatDateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RepeatDateBuilder newBuilder(PlanningOuterClass$RepeatDate repeatDate) {
        return (RepeatDateBuilder) DEFAULT_INSTANCE.createBuilder(repeatDate);
    }

    public static PlanningOuterClass$RepeatDate parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$RepeatDate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PlanningOuterClass$RepeatDate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$RepeatDate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PlanningOuterClass$RepeatDate parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$RepeatDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PlanningOuterClass$RepeatDate parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$RepeatDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PlanningOuterClass$RepeatDate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$RepeatDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlanningOuterClass$RepeatDate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$RepeatDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlanningOuterClass$RepeatDate parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$RepeatDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PlanningOuterClass$RepeatDate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$RepeatDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PlanningOuterClass$RepeatDate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$RepeatDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PlanningOuterClass$RepeatDate parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$RepeatDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PlanningOuterClass$RepeatDate parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$RepeatDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PlanningOuterClass$RepeatDate parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$RepeatDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEvery(int i) {
        this.every_ = i;
    }

    private void setPattern(String str) {
        str.getClass();
        this.pattern_ = str;
    }

    private void setPatternBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.pattern_ = byteString.toStringUtf8();
    }

    private void setUnit(String str) {
        str.getClass();
        this.unit_ = str;
    }

    private void setUnitBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.unit_ = byteString.toStringUtf8();
    }

    private void setUntil(String str) {
        str.getClass();
        this.until_ = str;
    }

    private void setUntilBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.until_ = byteString.toStringUtf8();
    }

    private void setWeekday(int i, String str) {
        str.getClass();
        ensureWeekdayIsMutable();
        this.weekday_.set(i, str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\u021a\u0003\u0004\u0004\u0208\u0005\u0208", new Object[]{"pattern_", "weekday_", "every_", "unit_", "until_"});
            case 3:
                return new PlanningOuterClass$RepeatDate();
            case 4:
                return new RepeatDateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlanningOuterClass$RepeatDate.class) {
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

    public int getEvery() {
        return this.every_;
    }

    public String getPattern() {
        return this.pattern_;
    }

    public ByteString getPatternBytes() {
        return ByteString.copyFromUtf8(this.pattern_);
    }

    public String getUnit() {
        return this.unit_;
    }

    public ByteString getUnitBytes() {
        return ByteString.copyFromUtf8(this.unit_);
    }

    public String getUntil() {
        return this.until_;
    }

    public ByteString getUntilBytes() {
        return ByteString.copyFromUtf8(this.until_);
    }

    public String getWeekday(int i) {
        return (String) this.weekday_.get(i);
    }

    public ByteString getWeekdayBytes(int i) {
        return ByteString.copyFromUtf8((String) this.weekday_.get(i));
    }

    public int getWeekdayCount() {
        return this.weekday_.size();
    }

    public List<String> getWeekdayList() {
        return this.weekday_;
    }
}

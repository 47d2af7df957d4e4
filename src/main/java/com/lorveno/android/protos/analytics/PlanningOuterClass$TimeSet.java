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

public final class PlanningOuterClass$TimeSet extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final PlanningOuterClass$TimeSet DEFAULT_INSTANCE;

    public static final int END_FIELD_NUMBER = 5;
    public static final int EVERY_HOURS_FIELD_NUMBER = 3;
    public static final int FIXED_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int PATTERN_FIELD_NUMBER = 1;
    public static final int START_FIELD_NUMBER = 4;
    private int everyHours_;
    private String pattern_;
    private String end_;
    private Internal.ProtobufList fixed_;
    private String start_;

    static {
        PlanningOuterClass$TimeSet defaultInstance = new PlanningOuterClass$TimeSet();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(PlanningOuterClass$TimeSet.class, defaultInstance);
    }

    private PlanningOuterClass$TimeSet() {
        this.pattern_ = "";
        this.fixed_ = emptyProtobufList();
        this.start_ = "";
        this.end_ = "";
    }

    private void addAllFixed(Iterable<String> iterable) {
        ensureFixedIsMutable();
        AbstractMessageLite.addAll(iterable, this.fixed_);
    }

    private void addFixed(String str) {
        str.getClass();
        ensureFixedIsMutable();
        this.fixed_.add(str);
    }

    private void addFixedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureFixedIsMutable();
        this.fixed_.add(byteString.toStringUtf8());
    }

    private void clearEnd() {
        this.end_ = getDefaultInstance().getEnd() ;
    }

    private void clearEveryHours() {
        this.everyHours_ = 0;
    }

    private void clearFixed() {
        this.fixed_ = emptyProtobufList();
    }

    private void clearPattern() {
        this.pattern_ = getDefaultInstance().getPattern() ;
    }

    private void clearStart() {
        this.start_ = getDefaultInstance().getStart() ;
    }

    private void ensureFixedIsMutable() {
        Internal.ProtobufList fixedList = this.fixed_;
        if (!fixedList.isModifiable()) {
            this.fixed_ = GeneratedMessageLite.mutableCopy(fixedList);
        }
    }

    public static PlanningOuterClass$TimeSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TimeSetBuilder newBuilder() {
        return (TimeSetBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TimeSetBuilder newBuilder(PlanningOuterClass$TimeSet timeSet) {
        return (TimeSetBuilder) DEFAULT_INSTANCE.createBuilder(timeSet);
    }

    public static PlanningOuterClass$TimeSet parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$TimeSet) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PlanningOuterClass$TimeSet parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$TimeSet) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PlanningOuterClass$TimeSet parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$TimeSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PlanningOuterClass$TimeSet parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$TimeSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PlanningOuterClass$TimeSet parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$TimeSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlanningOuterClass$TimeSet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$TimeSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlanningOuterClass$TimeSet parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$TimeSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PlanningOuterClass$TimeSet parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$TimeSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PlanningOuterClass$TimeSet parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$TimeSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PlanningOuterClass$TimeSet parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$TimeSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PlanningOuterClass$TimeSet parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$TimeSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PlanningOuterClass$TimeSet parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanningOuterClass$TimeSet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnd(String str) {
        str.getClass();
        this.end_ = str;
    }

    private void setEndBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.end_ = byteString.toStringUtf8();
    }

    private void setEveryHours(int i) {
        this.everyHours_ = i;
    }

    private void setFixed(int i, String str) {
        str.getClass();
        ensureFixedIsMutable();
        this.fixed_.set(i, str);
    }

    private void setPattern(String str) {
        str.getClass();
        this.pattern_ = str;
    }

    private void setPatternBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.pattern_ = byteString.toStringUtf8();
    }

    private void setStart(String str) {
        str.getClass();
        this.start_ = str;
    }

    private void setStartBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.start_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\u021a\u0003\u0004\u0004\u0208\u0005\u0208", new Object[]{"pattern_", "fixed_", "everyHours_", "start_", "end_"});
            case 3:
                return new PlanningOuterClass$TimeSet();
            case 4:
                return new TimeSetBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlanningOuterClass$TimeSet.class) {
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

    public String getEnd() {
        return this.end_;
    }

    public ByteString getEndBytes() {
        return ByteString.copyFromUtf8(this.end_);
    }

    public int getEveryHours() {
        return this.everyHours_;
    }

    public String getFixed(int i) {
        return (String) this.fixed_.get(i);
    }

    public ByteString getFixedBytes(int i) {
        return ByteString.copyFromUtf8((String) this.fixed_.get(i));
    }

    public int getFixedCount() {
        return this.fixed_.size();
    }

    public List<String> getFixedList() {
        return this.fixed_;
    }

    public String getPattern() {
        return this.pattern_;
    }

    public ByteString getPatternBytes() {
        return ByteString.copyFromUtf8(this.pattern_);
    }

    public String getStart() {
        return this.start_;
    }

    public ByteString getStartBytes() {
        return ByteString.copyFromUtf8(this.start_);
    }
}

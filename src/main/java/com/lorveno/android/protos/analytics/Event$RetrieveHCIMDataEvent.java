package com.lorveno.android.protos.analytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Event$RetrieveHCIMDataEvent extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CATEGORIES_COUNT_FIELD_NUMBER = 3;
    public static final int FAMILIES_COUNT_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final Event$RetrieveHCIMDataEvent DEFAULT_INSTANCE = new Event$RetrieveHCIMDataEvent();
    private int bitField0_;
    private MetadataOuterClass$Metadata metadata_;
    private int familiesCount_;
    private int categoriesCountMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList categoriesCount_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Event$RetrieveHCIMDataEvent.class, DEFAULT_INSTANCE);
    }

    public static AnalyticsBuilderZeta newBuilder() {
        return (AnalyticsBuilderZeta) DEFAULT_INSTANCE.createBuilder();
    }

    public static Event$RetrieveHCIMDataEvent parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static Event$RetrieveHCIMDataEvent parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnalyticsBuilderZeta newBuilder(Event$RetrieveHCIMDataEvent prototype) {
        return (AnalyticsBuilderZeta) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Event$RetrieveHCIMDataEvent parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static Event$RetrieveHCIMDataEvent parseFrom(ByteBuffer input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Event$RetrieveHCIMDataEvent parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$RetrieveHCIMDataEvent parseFrom(ByteString input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Event$RetrieveHCIMDataEvent parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$RetrieveHCIMDataEvent parseFrom(byte[] input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Event$RetrieveHCIMDataEvent parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static Event$RetrieveHCIMDataEvent parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static Event$RetrieveHCIMDataEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$RetrieveHCIMDataEvent parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    private Event$RetrieveHCIMDataEvent() {
    }

    private void addAllCategoriesCount(Iterable<? extends Integer> it) {
        ensureCategoriesCountIsMutable();
        AbstractMessageLite.addAll(it, this.categoriesCount_);
    }

    private void addCategoriesCount(int value) {
        ensureCategoriesCountIsMutable();
        this.categoriesCount_.addInt(value);
    }

    private void clearCategoriesCount() {
        this.categoriesCount_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearFamiliesCount() {
        this.familiesCount_ = 0;
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    private void ensureCategoriesCountIsMutable() {
        com.google.protobuf.Internal.IntList tmp = this.categoriesCount_;
        if (!tmp.isModifiable()) {
            this.categoriesCount_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Event$RetrieveHCIMDataEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        if (this.metadata_ == null || this.metadata_ == MetadataOuterClass$Metadata.getDefaultInstance()) {
            this.metadata_ = metadata;
        } else {
            // Merge the given metadata into the existing one
            this.metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(metadata).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCategoriesCount(int index, int value) {
        ensureCategoriesCountIsMutable();
        this.categoriesCount_.setInt(index, value);
    }

    private void setFamiliesCount(int value) {
        this.familiesCount_ = value;
    }

    private void setMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        this.metadata_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the position of the requested operation in MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1009\0\u0002\u0004\u0003'", new Object[]{"bitField0_", "metadata_", "familiesCount_", "categoriesCount_"});
            case 3:
                return new Event$RetrieveHCIMDataEvent();
            case 4:
                return new AnalyticsBuilderZeta(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser now_parser = PARSER;
                if (now_parser == null) {
                    synchronized (Event$RetrieveHCIMDataEvent.class) {
                        now_parser = PARSER;
                        if (now_parser == null) {
                            now_parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = now_parser;
                        }
                    }
                }
                return now_parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCategoriesCount(int index) {
        return this.categoriesCount_.getInt(index);
    }

    public int getCategoriesCountCount() {
        return this.categoriesCount_.size();
    }

    public List<Integer> getCategoriesCountList() {
        return this.categoriesCount_;
    }

    public int getFamiliesCount() {
        return this.familiesCount_;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        if (this.metadata_ == null) {
            return MetadataOuterClass$Metadata.getDefaultInstance();
        }
        return this.metadata_;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }
}

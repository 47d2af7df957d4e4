package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$FinancialEntityRelationModifiedEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 4;
    public static final int ENTITY1_FIELD_NUMBER = 2;
    public static final int ENTITY2_FIELD_NUMBER = 3;
    public static final int METADATA_FIELD_NUMBER = 1;
    private static final Event$FinancialEntityRelationModifiedEvent DEFAULT_INSTANCE = new Event$FinancialEntityRelationModifiedEvent();
    private static volatile Parser PARSER;
    private ActionOuterClass$Action action_;
    private int bitField0_;
    private Finance$FinancialEntity entity1_;
    private Finance$FinancialEntity entity2_;
    private MetadataOuterClass$Metadata metadata_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Event$FinancialEntityRelationModifiedEvent.class, DEFAULT_INSTANCE);
    }

    public static AnalyticsMessageWrapper15 newBuilder() {
        return (AnalyticsMessageWrapper15) DEFAULT_INSTANCE.createBuilder();
    }

    public static Event$FinancialEntityRelationModifiedEvent parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$FinancialEntityRelationModifiedEvent parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AnalyticsMessageWrapper15 newBuilder(Event$FinancialEntityRelationModifiedEvent event) {
        return (AnalyticsMessageWrapper15) DEFAULT_INSTANCE.createBuilder(event);
    }

    private Event$FinancialEntityRelationModifiedEvent() {}

    private void clearAction() {
        this.action_ = null;
        this.bitField0_ &= -9;
    }

    private void clearEntity1() {
        this.entity1_ = null;
        this.bitField0_ &= -3;
    }

    private void clearEntity2() {
        this.entity2_ = null;
        this.bitField0_ &= -5;
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    public static Event$FinancialEntityRelationModifiedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAction(ActionOuterClass$Action action) {
        action.getClass();
        ActionOuterClass$Action current = this.action_;
        if (current == null || current == ActionOuterClass$Action.getDefaultInstance()) {
            this.action_ = action;
        } else {
            Builder builder = ActionOuterClass$Action.newBuilder(this.action_);
            builder.mergeFrom(action);
            this.action_ = (ActionOuterClass$Action) builder.buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeEntity1(Finance$FinancialEntity entity) {
        entity.getClass();
        Finance$FinancialEntity current = this.entity1_;
        if (current == null || current == Finance$FinancialEntity.getDefaultInstance()) {
            this.entity1_ = entity;
        } else {
            Builder builder = Finance$FinancialEntity.newBuilder(this.entity1_);
            builder.mergeFrom(entity);
            this.entity1_ = (Finance$FinancialEntity) builder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeEntity2(Finance$FinancialEntity entity) {
        entity.getClass();
        Finance$FinancialEntity current = this.entity2_;
        if (current == null || current == Finance$FinancialEntity.getDefaultInstance()) {
            this.entity2_ = entity;
        } else {
            Builder builder = Finance$FinancialEntity.newBuilder(this.entity2_);
            builder.mergeFrom(entity);
            this.entity2_ = (Finance$FinancialEntity) builder.buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        MetadataOuterClass$Metadata current = this.metadata_;
        if (current == null || current == MetadataOuterClass$Metadata.getDefaultInstance()) {
            this.metadata_ = metadata;
        } else {
            this.metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(metadata).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(ActionOuterClass$Action action) {
        action.getClass();
        this.action_ = action;
        this.bitField0_ |= 8;
    }

    private void setEntity1(Finance$FinancialEntity entity) {
        entity.getClass();
        this.entity1_ = entity;
        this.bitField0_ |= 2;
    }

    private void setEntity2(Finance$FinancialEntity entity) {
        entity.getClass();
        this.entity2_ = entity;
        this.bitField0_ |= 4;
    }

    private void setMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        this.metadata_ = metadata;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // encoded field layout for the protobuf runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003", new Object[]{"bitField0_", "metadata_", "entity1_", "entity2_", "action_"});
            case 3:
                return new Event$FinancialEntityRelationModifiedEvent();
            case 4:
                return new AnalyticsMessageWrapper15(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Event$FinancialEntityRelationModifiedEvent.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ActionOuterClass$Action getAction() {
        ActionOuterClass$Action action = this.action_;
        return action == null ? ActionOuterClass$Action.getDefaultInstance() : action;
    }

    public Finance$FinancialEntity getEntity1() {
        Finance$FinancialEntity entity = this.entity1_;
        return entity == null ? Finance$FinancialEntity.getDefaultInstance() : entity;
    }

    public Finance$FinancialEntity getEntity2() {
        Finance$FinancialEntity entity = this.entity2_;
        return entity == null ? Finance$FinancialEntity.getDefaultInstance() : entity;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadata = this.metadata_;
        return metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasEntity1() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasEntity2() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Event$FinancialEntityRelationModifiedEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$FinancialEntityRelationModifiedEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Event$FinancialEntityRelationModifiedEvent parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Event$FinancialEntityRelationModifiedEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Event$FinancialEntityRelationModifiedEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Event$FinancialEntityRelationModifiedEvent parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Event$FinancialEntityRelationModifiedEvent parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$FinancialEntityRelationModifiedEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$FinancialEntityRelationModifiedEvent parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$FinancialEntityRelationModifiedEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

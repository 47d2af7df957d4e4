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

public final class Event$FinancialEntityModifiedEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 3;
    public static final int ENTITY_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 1;
    private static final Event$FinancialEntityModifiedEvent DEFAULT_INSTANCE = new Event$FinancialEntityModifiedEvent();
    private static volatile Parser PARSER;
    private ActionOuterClass$Action action_;
    private int bitField0_;
    private Finance$FinancialEntity entity_;
    private MetadataOuterClass$Metadata metadata_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Event$FinancialEntityModifiedEvent.class, DEFAULT_INSTANCE);
    }

    public static AnalyticsMessageWrapper12 newBuilder() {
        return (AnalyticsMessageWrapper12) DEFAULT_INSTANCE.createBuilder();
    }

    public static Event$FinancialEntityModifiedEvent parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$FinancialEntityModifiedEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AnalyticsMessageWrapper12 newBuilder(Event$FinancialEntityModifiedEvent event) {
        return (AnalyticsMessageWrapper12) DEFAULT_INSTANCE.createBuilder(event);
    }

    private Event$FinancialEntityModifiedEvent() {}

    private void clearAction() {
        this.action_ = null;
        this.bitField0_ &= -5;
    }

    private void clearEntity() {
        this.entity_ = null;
        this.bitField0_ &= -3;
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    public static Event$FinancialEntityModifiedEvent getDefaultInstance() {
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
        this.bitField0_ |= 4;
    }

    private void mergeEntity(Finance$FinancialEntity entity) {
        entity.getClass();
        Finance$FinancialEntity current = this.entity_;
        if (current == null || current == Finance$FinancialEntity.getDefaultInstance()) {
            this.entity_ = entity;
        } else {
            Builder builder = Finance$FinancialEntity.newBuilder(this.entity_);
            builder.mergeFrom(entity);
            this.entity_ = (Finance$FinancialEntity) builder.buildPartial();
        }
        this.bitField0_ |= 2;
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
        this.bitField0_ |= 4;
    }

    private void setEntity(Finance$FinancialEntity entity) {
        entity.getClass();
        this.entity_ = entity;
        this.bitField0_ |= 2;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "metadata_", "entity_", "action_"});
            case 3:
                return new Event$FinancialEntityModifiedEvent();
            case 4:
                return new AnalyticsMessageWrapper12(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Event$FinancialEntityModifiedEvent.class) {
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

    public Finance$FinancialEntity getEntity() {
        Finance$FinancialEntity entity = this.entity_;
        return entity == null ? Finance$FinancialEntity.getDefaultInstance() : entity;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadata = this.metadata_;
        return metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasEntity() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Event$FinancialEntityModifiedEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$FinancialEntityModifiedEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Event$FinancialEntityModifiedEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Event$FinancialEntityModifiedEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Event$FinancialEntityModifiedEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Event$FinancialEntityModifiedEvent parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Event$FinancialEntityModifiedEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$FinancialEntityModifiedEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$FinancialEntityModifiedEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$FinancialEntityModifiedEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

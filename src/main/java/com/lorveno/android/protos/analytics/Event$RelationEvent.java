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

public final class Event$RelationEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int METADATA_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int RELATION_FIELD_NUMBER = 2;
    private static final Event$RelationEvent DEFAULT_INSTANCE;
    private int bitField0_;
    private MetadataOuterClass$Metadata metadata_;
    private RelationOuterClass$Relation relation_;

    private Event$RelationEvent() {}

    public static Event$RelationEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        this.metadata_ = metadata;
        this.bitField0_ |= 1;
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadata = this.metadata_;
        return metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setRelation(RelationOuterClass$Relation relation) {
        relation.getClass();
        this.relation_ = relation;
        this.bitField0_ |= 2;
    }

    private void clearRelation() {
        this.relation_ = null;
        this.bitField0_ &= -3;
    }

    public RelationOuterClass$Relation getRelation() {
        RelationOuterClass$Relation relation = this.relation_;
        return relation == null ? RelationOuterClass$Relation.getDefaultInstance() : relation;
    }

    public boolean hasRelation() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "metadata_", "relation_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objArr);
            case 3:
                return new Event$RelationEvent();
            case 4:
                return new RelationEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event$RelationEvent.class) {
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

    public static RelationEventBuilder newBuilder() {
        return (RelationEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RelationEventBuilder newBuilder(Event$RelationEvent relation) {
        return (RelationEventBuilder) DEFAULT_INSTANCE.createBuilder(relation);
    }

    public static Event$RelationEvent parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static Event$RelationEvent parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static Event$RelationEvent parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Event$RelationEvent parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static Event$RelationEvent parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static Event$RelationEvent parseFrom(ByteString string, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, extensionRegistry);
    }

    public static Event$RelationEvent parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static Event$RelationEvent parseFrom(byte[] bs, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, extensionRegistry);
    }

    public static Event$RelationEvent parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static Event$RelationEvent parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static Event$RelationEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$RelationEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void mergeMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        MetadataOuterClass$Metadata metadata2 = this.metadata_;
        if (metadata2 == null || metadata2 == MetadataOuterClass$Metadata.getDefaultInstance()) {
            this.metadata_ = metadata;
        } else {
            this.metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(metadata).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeRelation(RelationOuterClass$Relation relation) {
        relation.getClass();
        RelationOuterClass$Relation relation2 = this.relation_;
        if (relation2 == null || relation2 == RelationOuterClass$Relation.getDefaultInstance()) {
            this.relation_ = relation;
        } else {
            Builder builder = RelationOuterClass$Relation.newBuilder(this.relation_);
            builder.mergeFrom(relation);
            this.relation_ = (RelationOuterClass$Relation) builder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    static {
        Event$RelationEvent relation = new Event$RelationEvent();
        DEFAULT_INSTANCE = relation;
        GeneratedMessageLite.registerDefaultInstance(Event$RelationEvent.class, relation);
    }
}

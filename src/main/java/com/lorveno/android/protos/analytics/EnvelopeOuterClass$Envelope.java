package com.lorveno.android.protos.analytics;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EnvelopeOuterClass$Envelope extends GeneratedMessageLite<EnvelopeOuterClass$Envelope, EnvelopeBuilder> implements MessageLiteOrBuilder {
    private static final EnvelopeOuterClass$Envelope DEFAULT_INSTANCE;
    public static final int METADATA_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private int bitField0_;
    private MetadataOuterClass$Metadata metadata_;
    private Any payload_;

    static {
        EnvelopeOuterClass$Envelope envelope = new EnvelopeOuterClass$Envelope();
        DEFAULT_INSTANCE = envelope;
        GeneratedMessageLite.registerDefaultInstance(EnvelopeOuterClass$Envelope.class, envelope);
    }

    private EnvelopeOuterClass$Envelope() {
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    private void clearPayload() {
        this.payload_ = null;
        this.bitField0_ &= -3;
    }

    public static void applyMetadata(EnvelopeOuterClass$Envelope envelope, MetadataOuterClass$Metadata metadata) {
        envelope.setMetadata(metadata);
    }

    public static void applyPayload(EnvelopeOuterClass$Envelope envelope, Any any) {
        envelope.setPayload(any);
    }

    public static EnvelopeBuilder newBuilder() {
        return (EnvelopeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EnvelopeOuterClass$Envelope parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        this.metadata_ = metadata;
        this.bitField0_ = this.bitField0_ | 1;
    }

    private void setPayload(Any any) {
        any.getClass();
        this.payload_ = any;
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "metadata_", "payload_"});
        } else if (ordinal == 3) {
            return new EnvelopeOuterClass$Envelope();
        } else {
            if (ordinal == 4) {
                return new EnvelopeBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EnvelopeOuterClass$Envelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadata = this.metadata_;
        return metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata;
    }

    public Any getPayload() {
        Any any = this.payload_;
        return any == null ? Any.getDefaultInstance() : any;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPayload() {
        return (this.bitField0_ & 2) != 0;
    }

    public static EnvelopeBuilder newBuilder(EnvelopeOuterClass$Envelope envelope) {
        return (EnvelopeBuilder) DEFAULT_INSTANCE.createBuilder(envelope);
    }

    public static EnvelopeOuterClass$Envelope parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EnvelopeOuterClass$Envelope parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite e) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, e);
    }

    public static EnvelopeOuterClass$Envelope parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite e) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, e);
    }

    public static EnvelopeOuterClass$Envelope parseFrom(ByteString byteString, ExtensionRegistryLite e) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, e);
    }

    public static EnvelopeOuterClass$Envelope parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EnvelopeOuterClass$Envelope parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EnvelopeOuterClass$Envelope parseFrom(byte[] bytes, ExtensionRegistryLite e) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, e);
    }

    public static EnvelopeOuterClass$Envelope parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnvelopeOuterClass$Envelope parseFrom(InputStream inputStream, ExtensionRegistryLite e) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, e);
    }

    public static EnvelopeOuterClass$Envelope parseFrom(CodedInputStream input, ExtensionRegistryLite e) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, e);
    }

    public static EnvelopeOuterClass$Envelope parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EnvelopeOuterClass$Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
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

    private void mergePayload(Any any) {
        any.getClass();
        Any current = this.payload_;
        if (current == null || current == Any.getDefaultInstance()) {
            this.payload_ = any;
        } else {
            this.payload_ = (Any) ((GeneratedMessageLite.Builder) Any.newBuilder(this.payload_).mergeFrom(any)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.lorveno.android.protos.frontend;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$PerformanceEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FRONTEND_METADATA_FIELD_NUMBER = 1;
    private static final Event$PerformanceEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 3;
    private int bitField0_;
    private Metadata$FrontendMetadata frontendMetadata_;
    private String type_ = "";
    private float value_;

    private Event$PerformanceEvent() {}

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object firstArgument, final Object secondArgument) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = {"bitField0_", "frontendMetadata_", "type_", "value_"};
                return GeneratedMessageLite.newMessageInfo(Event$PerformanceEvent.DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0208\u0003\u0001", array);
            }
            case 3: {
                return new Event$PerformanceEvent();
            }
            case 4: {
                return new PerformanceEventBuilder(Event$PerformanceEvent.DEFAULT_INSTANCE);
            }
            case 5: {
                return Event$PerformanceEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser = Event$PerformanceEvent.PARSER;
                if (parser == null) {
                    synchronized (Event$PerformanceEvent.class) {
                        final Parser parser2 = Event$PerformanceEvent.PARSER;
                        if (parser2 == null) {
                            final Parser instance = new GeneratedMessageLite.DefaultInstanceBasedParser(Event$PerformanceEvent.DEFAULT_INSTANCE);
                            Event$PerformanceEvent.PARSER = instance;
                            return instance;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    public static PerformanceEventBuilder newBuilder() {
        return (PerformanceEventBuilder) Event$PerformanceEvent.DEFAULT_INSTANCE.createBuilder();
    }

    public static Event$PerformanceEvent parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Event$PerformanceEvent.DEFAULT_INSTANCE, input);
    }

    public static Event$PerformanceEvent parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$PerformanceEvent.DEFAULT_INSTANCE, data);
    }

    public static PerformanceEventBuilder newBuilder(final Event$PerformanceEvent event) {
        return (PerformanceEventBuilder) Event$PerformanceEvent.DEFAULT_INSTANCE.createBuilder(event);
    }

    public static Event$PerformanceEvent parseDelimitedFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Event$PerformanceEvent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$PerformanceEvent parseFrom(final ByteBuffer data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$PerformanceEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$PerformanceEvent parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$PerformanceEvent.DEFAULT_INSTANCE, data);
    }

    public static Event$PerformanceEvent parseFrom(final ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$PerformanceEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$PerformanceEvent parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$PerformanceEvent.DEFAULT_INSTANCE, data);
    }

    public static Event$PerformanceEvent parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$PerformanceEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$PerformanceEvent parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$PerformanceEvent.DEFAULT_INSTANCE, input);
    }

    public static Event$PerformanceEvent parseFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$PerformanceEvent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$PerformanceEvent parseFrom(final CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$PerformanceEvent.DEFAULT_INSTANCE, codedInput);
    }

    public static Event$PerformanceEvent parseFrom(final CodedInputStream codedInput, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$PerformanceEvent.DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Parser parser() {
        return Event$PerformanceEvent.DEFAULT_INSTANCE.getParserForType();
    }

    private void clearFrontendMetadata() {
        this.frontendMetadata_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void clearValue() {
        this.value_ = 0.0f;
    }

    public static Event$PerformanceEvent getDefaultInstance() {
        return Event$PerformanceEvent.DEFAULT_INSTANCE;
    }

    private void mergeFrontendMetadata(final Metadata$FrontendMetadata frontendMetadata_) {
        frontendMetadata_.getClass();
        if (this.frontendMetadata_ != null && this.frontendMetadata_ != Metadata$FrontendMetadata.getDefaultInstance()) {
            Builder builder = Metadata$FrontendMetadata.newBuilder(this.frontendMetadata_);
            builder.mergeFrom(frontendMetadata_);
            this.frontendMetadata_ = (Metadata$FrontendMetadata) builder.buildPartial();
        }
        else {
            this.frontendMetadata_ = frontendMetadata_;
        }
        this.bitField0_ |= 0x1;
    }

    private void setFrontendMetadata(final Metadata$FrontendMetadata frontendMetadata_) {
        frontendMetadata_.getClass();
        this.frontendMetadata_ = frontendMetadata_;
        this.bitField0_ |= 0x1;
    }

    private void setType(final String type_) {
        type_.getClass();
        this.type_ = type_;
    }

    private void setTypeBytes(final ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.type_ = byteString.toStringUtf8();
    }

    private void setValue(final float value_) {
        this.value_ = value_;
    }

    public Metadata$FrontendMetadata getFrontendMetadata() {
        if (this.frontendMetadata_ == null) {
            return Metadata$FrontendMetadata.getDefaultInstance();
        }
        return this.frontendMetadata_;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public float getValue() {
        return this.value_;
    }

    public boolean hasFrontendMetadata() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Event$PerformanceEvent.class, DEFAULT_INSTANCE = new Event$PerformanceEvent());
    }
}

package com.lorveno.android.protos.frontend;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$VisibilityModifiedEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FRONTEND_METADATA_FIELD_NUMBER = 1;
    private static final Event$VisibilityModifiedEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int VISIBILITY_FIELD_NUMBER = 2;
    private int bitField0_;
    private Metadata$FrontendMetadata frontendMetadata_;
    private int visibility_;

    private Event$VisibilityModifiedEvent() {}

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
                final Object[] array = {"bitField0_", "frontendMetadata_", "visibility_"};
                return GeneratedMessageLite.newMessageInfo(Event$VisibilityModifiedEvent.DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\f", array);
            }
            case 3: {
                return new Event$VisibilityModifiedEvent();
            }
            case 4: {
                return new VisibilityModifiedEventBuilder(Event$VisibilityModifiedEvent.DEFAULT_INSTANCE);
            }
            case 5: {
                return Event$VisibilityModifiedEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser = Event$VisibilityModifiedEvent.PARSER;
                if (parser == null) {
                    synchronized (Event$VisibilityModifiedEvent.class) {
                        final Parser parser2 = Event$VisibilityModifiedEvent.PARSER;
                        if (parser2 == null) {
                            final Parser instance = new GeneratedMessageLite.DefaultInstanceBasedParser(Event$VisibilityModifiedEvent.DEFAULT_INSTANCE);
                            Event$VisibilityModifiedEvent.PARSER = instance;
                            return instance;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    public static VisibilityModifiedEventBuilder newBuilder() {
        return (VisibilityModifiedEventBuilder) Event$VisibilityModifiedEvent.DEFAULT_INSTANCE.createBuilder();
    }

    public static Event$VisibilityModifiedEvent parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Event$VisibilityModifiedEvent.DEFAULT_INSTANCE, input);
    }

    public static Event$VisibilityModifiedEvent parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$VisibilityModifiedEvent.DEFAULT_INSTANCE, data);
    }

    public static VisibilityModifiedEventBuilder newBuilder(final Event$VisibilityModifiedEvent event) {
        return (VisibilityModifiedEventBuilder) Event$VisibilityModifiedEvent.DEFAULT_INSTANCE.createBuilder(event);
    }

    public static Event$VisibilityModifiedEvent parseDelimitedFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Event$VisibilityModifiedEvent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$VisibilityModifiedEvent parseFrom(final ByteBuffer data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$VisibilityModifiedEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$VisibilityModifiedEvent parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$VisibilityModifiedEvent.DEFAULT_INSTANCE, data);
    }

    public static Event$VisibilityModifiedEvent parseFrom(final ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$VisibilityModifiedEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$VisibilityModifiedEvent parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$VisibilityModifiedEvent.DEFAULT_INSTANCE, data);
    }

    public static Event$VisibilityModifiedEvent parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$VisibilityModifiedEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$VisibilityModifiedEvent parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$VisibilityModifiedEvent.DEFAULT_INSTANCE, input);
    }

    public static Event$VisibilityModifiedEvent parseFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$VisibilityModifiedEvent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$VisibilityModifiedEvent parseFrom(final CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$VisibilityModifiedEvent.DEFAULT_INSTANCE, codedInput);
    }

    public static Event$VisibilityModifiedEvent parseFrom(final CodedInputStream codedInput, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$VisibilityModifiedEvent.DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Parser parser() {
        return Event$VisibilityModifiedEvent.DEFAULT_INSTANCE.getParserForType();
    }

    private void clearFrontendMetadata() {
        this.frontendMetadata_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    private void clearVisibility() {
        this.visibility_ = 0;
    }

    public static Event$VisibilityModifiedEvent getDefaultInstance() {
        return Event$VisibilityModifiedEvent.DEFAULT_INSTANCE;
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

    private void setVisibility(final Visibility visibility) {
        this.visibility_ = visibility.getNumber();
    }

    private void setVisibilityValue(final int visibility_) {
        this.visibility_ = visibility_;
    }

    public Metadata$FrontendMetadata getFrontendMetadata() {
        if (this.frontendMetadata_ == null) {
            return Metadata$FrontendMetadata.getDefaultInstance();
        }
        return this.frontendMetadata_;
    }

    public Visibility getVisibility() {
        final int visibility_ = this.visibility_;
        Visibility visibility;
        if (visibility_ != 0) {
            if (visibility_ != 1) {
                if (visibility_ != 2) {
                    visibility = null;
                }
                else {
                    visibility = Visibility.HIDDEN;
                }
            }
            else {
                visibility = Visibility.VISIBLE;
            }
        }
        else {
            visibility = Visibility.UNKNOWN;
        }
        if (visibility == null) {
            visibility = Visibility.UNRECOGNIZED;
        }
        return visibility;
    }

    public int getVisibilityValue() {
        return this.visibility_;
    }

    public boolean hasFrontendMetadata() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Event$VisibilityModifiedEvent.class, DEFAULT_INSTANCE = new Event$VisibilityModifiedEvent());
    }

    public enum Visibility implements EnumLite
    {
        UNKNOWN(0), 
        VISIBLE(1), 
        HIDDEN(2), 
        UNRECOGNIZED(-1);

        public final int number;

        private Visibility(final int number) {
            this.number = number;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }
}

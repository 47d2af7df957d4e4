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

public final class Event$ScrollEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FRONTEND_METADATA_FIELD_NUMBER = 1;
    private static final Event$ScrollEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SCROLL_AMOUNT_FIELD_NUMBER = 4;
    public static final int SCROLL_CURRENT_OFFSET_FIELD_NUMBER = 5;
    public static final int SCROLL_DURATION_FIELD_NUMBER = 3;
    public static final int SCROLL_SPEED_FIELD_NUMBER = 2;
    public static final int TARGET_FIELD_NUMBER = 6;
    private int bitField0_;
    private Metadata$FrontendMetadata frontendMetadata_;
    private float scrollAmount_;
    private float scrollCurrentOffset_;
    private float scrollDuration_;
    private float scrollSpeed_;
    private String target_ = "";

    private Event$ScrollEvent() {}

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
                final Object[] array = {"bitField0_", "frontendMetadata_", "scrollSpeed_", "scrollDuration_", "scrollAmount_", "scrollCurrentOffset_", "target_"};
                return GeneratedMessageLite.newMessageInfo(Event$ScrollEvent.DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1009\0\u0002\u0001\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0208", array);
            }
            case 3: {
                return new Event$ScrollEvent();
            }
            case 4: {
                return new ScrollEventBuilder(Event$ScrollEvent.DEFAULT_INSTANCE);
            }
            case 5: {
                return Event$ScrollEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser = Event$ScrollEvent.PARSER;
                if (parser == null) {
                    synchronized (Event$ScrollEvent.class) {
                        final Parser parser2 = Event$ScrollEvent.PARSER;
                        if (parser2 == null) {
                            final Parser instance = new GeneratedMessageLite.DefaultInstanceBasedParser(Event$ScrollEvent.DEFAULT_INSTANCE);
                            Event$ScrollEvent.PARSER = instance;
                            return instance;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    public static ScrollEventBuilder newBuilder() {
        return (ScrollEventBuilder) Event$ScrollEvent.DEFAULT_INSTANCE.createBuilder();
    }

    public static Event$ScrollEvent parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Event$ScrollEvent.DEFAULT_INSTANCE, input);
    }

    public static Event$ScrollEvent parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$ScrollEvent.DEFAULT_INSTANCE, data);
    }

    public static ScrollEventBuilder newBuilder(final Event$ScrollEvent event) {
        return (ScrollEventBuilder) Event$ScrollEvent.DEFAULT_INSTANCE.createBuilder(event);
    }

    public static Event$ScrollEvent parseDelimitedFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Event$ScrollEvent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$ScrollEvent parseFrom(final ByteBuffer data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$ScrollEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$ScrollEvent parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$ScrollEvent.DEFAULT_INSTANCE, data);
    }

    public static Event$ScrollEvent parseFrom(final ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$ScrollEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$ScrollEvent parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$ScrollEvent.DEFAULT_INSTANCE, data);
    }

    public static Event$ScrollEvent parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$ScrollEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$ScrollEvent parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$ScrollEvent.DEFAULT_INSTANCE, input);
    }

    public static Event$ScrollEvent parseFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$ScrollEvent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$ScrollEvent parseFrom(final CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$ScrollEvent.DEFAULT_INSTANCE, codedInput);
    }

    public static Event$ScrollEvent parseFrom(final CodedInputStream codedInput, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Event$ScrollEvent.DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Parser parser() {
        return Event$ScrollEvent.DEFAULT_INSTANCE.getParserForType();
    }

    private void clearFrontendMetadata() {
        this.frontendMetadata_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    private void clearScrollAmount() {
        this.scrollAmount_ = 0.0f;
    }

    private void clearScrollCurrentOffset() {
        this.scrollCurrentOffset_ = 0.0f;
    }

    private void clearScrollDuration() {
        this.scrollDuration_ = 0.0f;
    }

    private void clearScrollSpeed() {
        this.scrollSpeed_ = 0.0f;
    }

    private void clearTarget() {
        this.target_ = getDefaultInstance().getTarget();
    }

    public static Event$ScrollEvent getDefaultInstance() {
        return Event$ScrollEvent.DEFAULT_INSTANCE;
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

    private void setScrollAmount(final float scrollAmount_) {
        this.scrollAmount_ = scrollAmount_;
    }

    private void setScrollCurrentOffset(final float scrollCurrentOffset_) {
        this.scrollCurrentOffset_ = scrollCurrentOffset_;
    }

    private void setScrollDuration(final float scrollDuration_) {
        this.scrollDuration_ = scrollDuration_;
    }

    private void setScrollSpeed(final float scrollSpeed_) {
        this.scrollSpeed_ = scrollSpeed_;
    }

    private void setTarget(final String target_) {
        target_.getClass();
        this.target_ = target_;
    }

    private void setTargetBytes(final ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.target_ = byteString.toStringUtf8();
    }

    public Metadata$FrontendMetadata getFrontendMetadata() {
        if (this.frontendMetadata_ == null) {
            return Metadata$FrontendMetadata.getDefaultInstance();
        }
        return this.frontendMetadata_;
    }

    public float getScrollAmount() {
        return this.scrollAmount_;
    }

    public float getScrollCurrentOffset() {
        return this.scrollCurrentOffset_;
    }

    public float getScrollDuration() {
        return this.scrollDuration_;
    }

    public float getScrollSpeed() {
        return this.scrollSpeed_;
    }

    public String getTarget() {
        return this.target_;
    }

    public ByteString getTargetBytes() {
        return ByteString.copyFromUtf8(this.target_);
    }

    public boolean hasFrontendMetadata() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Event$ScrollEvent.class, DEFAULT_INSTANCE = new Event$ScrollEvent());
    }
}

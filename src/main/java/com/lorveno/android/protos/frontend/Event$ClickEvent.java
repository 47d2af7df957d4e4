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

public final class Event$ClickEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CLASSES_FIELD_NUMBER = 3;
    public static final int FRONTEND_METADATA_FIELD_NUMBER = 1;
    private static final Event$ClickEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int TAG_FIELD_NUMBER = 2;
    public static final int X_FIELD_NUMBER = 4;
    public static final int Y_FIELD_NUMBER = 5;
    private int bitField0_;
    private Metadata$FrontendMetadata frontendMetadata_;
    private String tag_ = "";
    private String classes_ = "";
    private int x_;
    private int y_;

    private Event$ClickEvent() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "frontendMetadata_", "tag_", "classes_", "x_", "y_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1009\0\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0004", objects);
            case 3:
                return new Event$ClickEvent();
            case 4:
                return new ClickEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                final Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event$ClickEvent.class) {
                        final Parser parser2 = PARSER;
                        if (parser2 == null) {
                            final Parser instance = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = instance;
                            return instance;
                        }
                        return parser2;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ClickEventBuilder newBuilder() {
        return (ClickEventBuilder) Event$ClickEvent.DEFAULT_INSTANCE.createBuilder();
    }

    public static Event$ClickEvent parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$ClickEvent parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClickEventBuilder newBuilder(final Event$ClickEvent event) {
        return (ClickEventBuilder) Event$ClickEvent.DEFAULT_INSTANCE.createBuilder(event);
    }

    public static Event$ClickEvent parseDelimitedFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$ClickEvent parseFrom(final ByteBuffer data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$ClickEvent parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$ClickEvent parseFrom(final ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$ClickEvent parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$ClickEvent parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$ClickEvent parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$ClickEvent parseFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$ClickEvent parseFrom(final CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Event$ClickEvent parseFrom(final CodedInputStream codedInput, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Parser parser() {
        return Event$ClickEvent.DEFAULT_INSTANCE.getParserForType();
    }

    private void clearClasses() {
        this.classes_ = getDefaultInstance().getClasses();
    }

    private void clearFrontendMetadata() {
        this.frontendMetadata_ = null;
        this.bitField0_ &= -2;
    }

    private void clearTag() {
        this.tag_ = getDefaultInstance().getTag();
    }

    private void clearX() {
        this.x_ = 0;
    }

    private void clearY() {
        this.y_ = 0;
    }

    public static Event$ClickEvent getDefaultInstance() {
        return Event$ClickEvent.DEFAULT_INSTANCE;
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

    private void setClasses(final String classes_) {
        classes_.getClass();
        this.classes_ = classes_;
    }

    private void setClassesBytes(final ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.classes_ = byteString.toStringUtf8();
    }

    private void setFrontendMetadata(final Metadata$FrontendMetadata frontendMetadata_) {
        frontendMetadata_.getClass();
        this.frontendMetadata_ = frontendMetadata_;
        this.bitField0_ |= 0x1;
    }

    private void setTag(final String tag_) {
        tag_.getClass();
        this.tag_ = tag_;
    }

    private void setTagBytes(final ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.tag_ = byteString.toStringUtf8();
    }

    private void setX(final int x_) {
        this.x_ = x_;
    }

    private void setY(final int y_) {
        this.y_ = y_;
    }

    public String getClasses() {
        return this.classes_;
    }

    public ByteString getClassesBytes() {
        return ByteString.copyFromUtf8(this.classes_);
    }

    public Metadata$FrontendMetadata getFrontendMetadata() {
        if (this.frontendMetadata_ == null) {
            return Metadata$FrontendMetadata.getDefaultInstance();
        }
        return this.frontendMetadata_;
    }

    public String getTag() {
        return this.tag_;
    }

    public ByteString getTagBytes() {
        return ByteString.copyFromUtf8(this.tag_);
    }

    public int getX() {
        return this.x_;
    }

    public int getY() {
        return this.y_;
    }

    public boolean hasFrontendMetadata() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Event$ClickEvent.class, DEFAULT_INSTANCE = new Event$ClickEvent());
    }
}

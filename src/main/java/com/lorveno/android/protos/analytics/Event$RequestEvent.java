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

public final class Event$RequestEvent extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int AUTHENTICATION_METHOD_FIELD_NUMBER = 3;
    public static final int METADATA_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int USER_AGENT_FIELD_NUMBER = 2;
    private static final Event$RequestEvent DEFAULT_INSTANCE = new Event$RequestEvent();
    private int bitField0_;
    private MetadataOuterClass$Metadata metadata_;
    private String userAgent_ = "";
    private int authenticationMethod_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Event$RequestEvent.class, DEFAULT_INSTANCE);
    }

    public static AnalyticsBuilderDelta newBuilder() {
        return (AnalyticsBuilderDelta) DEFAULT_INSTANCE.createBuilder();
    }

    public static Event$RequestEvent parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static Event$RequestEvent parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnalyticsBuilderDelta newBuilder(Event$RequestEvent prototype) {
        return (AnalyticsBuilderDelta) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Event$RequestEvent parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static Event$RequestEvent parseFrom(ByteBuffer input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Event$RequestEvent parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$RequestEvent parseFrom(ByteString input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Event$RequestEvent parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$RequestEvent parseFrom(byte[] input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Event$RequestEvent parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static Event$RequestEvent parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static Event$RequestEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$RequestEvent parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    private Event$RequestEvent() {
    }

    private void clearAuthenticationMethod() {
        this.authenticationMethod_ = 0;
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    private void clearUserAgent() {
        this.userAgent_ = getDefaultInstance().getUserAgent();
    }

    public static Event$RequestEvent getDefaultInstance() {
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

    private void setAuthenticationMethod(Event$UserLoginEvent.AuthenticationMethod value) {
        this.authenticationMethod_ = value.getNumber();
    }

    private void setAuthenticationMethodValue(int value) {
        this.authenticationMethod_ = value;
    }

    private void setMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        this.metadata_ = value;
        this.bitField0_ |= 1;
    }

    private void setUserAgent(String value) {
        value.getClass();
        this.userAgent_ = value;
    }

    private void setUserAgentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userAgent_ = value.toStringUtf8();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0208\u0003\f", new Object[]{"bitField0_", "metadata_", "userAgent_", "authenticationMethod_"});
            case 3:
                return new Event$RequestEvent();
            case 4:
                return new AnalyticsBuilderDelta(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser now_parser = PARSER;
                if (now_parser == null) {
                    synchronized (Event$RequestEvent.class) {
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

    public Event$UserLoginEvent.AuthenticationMethod getAuthenticationMethod() {
        Event$UserLoginEvent.AuthenticationMethod result = Event$UserLoginEvent.AuthenticationMethod.forNumber(this.authenticationMethod_);
        if (result == null) {
            return Event$UserLoginEvent.AuthenticationMethod.UNRECOGNIZED;
        }
        return result;
    }

    public int getAuthenticationMethodValue() {
        return this.authenticationMethod_;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        if (this.metadata_ == null) {
            return MetadataOuterClass$Metadata.getDefaultInstance();
        }
        return this.metadata_;
    }

    public String getUserAgent() {
        return this.userAgent_;
    }

    public ByteString getUserAgentBytes() {
        return ByteString.copyFromUtf8(this.userAgent_);
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }
}

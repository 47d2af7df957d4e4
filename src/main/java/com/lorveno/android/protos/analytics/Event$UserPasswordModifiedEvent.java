package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$UserPasswordModifiedEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ERROR_FIELD_NUMBER = 3;
    public static final int METADATA_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PASSWORD_LENGTH_FIELD_NUMBER = 4;
    public static final int SOURCE_FIELD_NUMBER = 2;
    private static final Event$UserPasswordModifiedEvent DEFAULT_INSTANCE = new Event$UserPasswordModifiedEvent();
    private int bitField0_;
    private int error_;
    private MetadataOuterClass$Metadata metadata_;
    private int passwordLength_;
    private int source_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Event$UserPasswordModifiedEvent.class, DEFAULT_INSTANCE);
    }

    public enum Error implements EnumLite {
        NONE(0),
        REQUIREMENTS_NOT_MET(1),
        PASSWORDS_DONT_MATCH(2),
        RESET_LINK_EXPIRED(3),
        RESET_LINK_INVALID(4),
        UNRECOGNIZED(-1);
        
        public final int number;

        private Error(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum Source implements EnumLite {
        UNKNOWN(0),
        SIGNUP(1),
        RESET_REQUESTED(2),
        RESET_OPEN_EMAIL_LINK(3),
        RESET_CHANGE(4),
        PREFERENCES_CHANGE(5),
        RESET_AFTER_LOCK_REQUESTED(6),
        UNRECOGNIZED(-1);
        
        public final int number;

        private Source(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private Event$UserPasswordModifiedEvent() {
    }

    private void clearError() {
        this.error_ = 0;
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    private void clearPasswordLength() {
        this.passwordLength_ = 0;
    }

    private void clearSource() {
        this.source_ = 0;
    }

    public static Event$UserPasswordModifiedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        MetadataOuterClass$Metadata current = this.metadata_;
        if (current == null || current == MetadataOuterClass$Metadata.getDefaultInstance()) {
            this.metadata_ = value;
        } else {
            this.metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static UserPasswordModifiedEventBuilder newBuilder() {
        return (UserPasswordModifiedEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserPasswordModifiedEventBuilder newBuilder(Event$UserPasswordModifiedEvent prototype) {
        return (UserPasswordModifiedEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Event$UserPasswordModifiedEvent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$UserPasswordModifiedEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$UserPasswordModifiedEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$UserPasswordModifiedEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$UserPasswordModifiedEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$UserPasswordModifiedEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$UserPasswordModifiedEvent parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$UserPasswordModifiedEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$UserPasswordModifiedEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$UserPasswordModifiedEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$UserPasswordModifiedEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$UserPasswordModifiedEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setError(Error value) {
        this.error_ = value.getNumber();
    }

    private void setErrorValue(int value) {
        this.error_ = value;
    }

    private void setMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        this.metadata_ = value;
        this.bitField0_ |= 1;
    }

    private void setPasswordLength(int value) {
        this.passwordLength_ = value;
    }

    private void setSource(Source value) {
        this.source_ = value.getNumber();
    }

    private void setSourceValue(int value) {
        this.source_ = value;
    }

    // Cases follow the ordinal order of MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\f\u0003\f\u0004\u0004", new Object[]{"bitField0_", "metadata_", "source_", "error_", "passwordLength_"});
            case 3:
                return new Event$UserPasswordModifiedEvent();
            case 4:
                return new UserPasswordModifiedEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event$UserPasswordModifiedEvent.class) {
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

    public Error getError() {
        Error result;
        int value = this.error_;
        if (value == 0) {
            result = Error.NONE;
        } else if (value == 1) {
            result = Error.REQUIREMENTS_NOT_MET;
        } else if (value == 2) {
            result = Error.PASSWORDS_DONT_MATCH;
        } else if (value == 3) {
            result = Error.RESET_LINK_EXPIRED;
        } else if (value == 4) {
            result = Error.RESET_LINK_INVALID;
        } else {
            result = null;
        }
        if (result == null) {
            return Error.UNRECOGNIZED;
        }
        return result;
    }

    public int getErrorValue() {
        return this.error_;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadata = this.metadata_;
        return metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata;
    }

    public int getPasswordLength() {
        return this.passwordLength_;
    }

    public Source getSource() {
        Source result;
        switch (this.source_) {
            case 0:
                result = Source.UNKNOWN;
                break;
            case 1:
                result = Source.SIGNUP;
                break;
            case 2:
                result = Source.RESET_REQUESTED;
                break;
            case 3:
                result = Source.RESET_OPEN_EMAIL_LINK;
                break;
            case 4:
                result = Source.RESET_CHANGE;
                break;
            case 5:
                result = Source.PREFERENCES_CHANGE;
                break;
            case 6:
                result = Source.RESET_AFTER_LOCK_REQUESTED;
                break;
            default:
                result = null;
                break;
        }
        if (result == null) {
            return Source.UNRECOGNIZED;
        }
        return result;
    }

    public int getSourceValue() {
        return this.source_;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }
}

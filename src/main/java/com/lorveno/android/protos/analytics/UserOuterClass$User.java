package com.lorveno.android.protos.analytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserOuterClass$User extends GeneratedMessageLite<UserOuterClass$User, UserBuilder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int USER_TYPE_FIELD_NUMBER = 2;
    private static final UserOuterClass$User DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int userType_;

    static {
        UserOuterClass$User instance = new UserOuterClass$User();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UserOuterClass$User.class, instance);
    }

    private UserOuterClass$User() {
    }

    public static void assignId(UserOuterClass$User user, String id) {

        user.setId(id);
    }

    public static void assignUserTypeValue(UserOuterClass$User user, int userType) {

        user.setUserTypeValue(userType);
    }

    private void clearId() {

        this.id_ = getDefaultInstance().getId();
    }

    private void clearUserType() {

        this.userType_ = 0;
    }

    public static UserOuterClass$User getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    public static UserBuilder newBuilder() {

        return (UserBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserBuilder newBuilder(UserOuterClass$User user) {

        return (UserBuilder) DEFAULT_INSTANCE.createBuilder(user);
    }

    public static UserOuterClass$User parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static UserOuterClass$User parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static UserOuterClass$User parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static UserOuterClass$User parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static UserOuterClass$User parseFrom(ByteString data) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserOuterClass$User parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserOuterClass$User parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserOuterClass$User parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserOuterClass$User parseFrom(InputStream stream) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static UserOuterClass$User parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static UserOuterClass$User parseFrom(byte[] bytes) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserOuterClass$User parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser parser() {

        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(String id) {

        id.getClass();
        this.id_ = id;
    }

    private void setIdBytes(ByteString bytes) {

        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.id_ = bytes.toStringUtf8();
    }

    private void setUserType(UserType type) {

        this.userType_ = type.getNumber();
    }

    private void setUserTypeValue(int userType) {

        this.userType_ = userType;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object otherArgument) {

        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"id_", "userType_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f", objects);
            case 3:
                return new UserOuterClass$User();
            case 4:
                return new UserBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserOuterClass$User.class) {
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

    public String getId() {

        return this.id_;
    }

    public ByteString getIdBytes() {

        return ByteString.copyFromUtf8(this.id_);
    }

    public UserType getUserType() {
        UserType type = UserType.fromNumber(this.userType_);
        return type == null ? UserType.UNRECOGNIZED : type;
    }

    public int getUserTypeValue() {

        return this.userType_;
    }

    public static enum UserType implements Internal.EnumLite {
        UNKNOWN(0),
        CLIENT(1),
        PROFESSIONAL(2),
        FRIEND(3),
        API(4),
        PUBLIC(5),
        SUPERUSER(6),
        GUEST(7),
        SYSTEM(8),
        UNRECOGNIZED(-1);

        public final int number;

        private UserType(int number) {

            this.number = number;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.number;
            }
        }

        public static UserType fromNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return CLIENT;
                case 2:
                    return PROFESSIONAL;
                case 3:
                    return FRIEND;
                case 4:
                    return API;
                case 5:
                    return PUBLIC;
                case 6:
                    return SUPERUSER;
                case 7:
                    return GUEST;
                case 8:
                    return SYSTEM;
                default:
                    return null;
            }
        }
    }
}

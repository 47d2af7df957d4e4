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

public final class Event$UserSwitchEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int ORIGINAL_USER_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int REASON_FIELD_NUMBER = 4;
    public static final int TARGET_USER_FIELD_NUMBER = 3;
    private static final Event$UserSwitchEvent DEFAULT_INSTANCE = new Event$UserSwitchEvent();
    private int bitField0_;
    private MetadataOuterClass$Metadata metadata_;
    private UserOuterClass$User originalUser_;
    private int reason_;
    private UserOuterClass$User targetUser_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Event$UserSwitchEvent.class, DEFAULT_INSTANCE);
    }

    public enum UserSwitchReason implements EnumLite {
        UNKNOWN(0),
        WORK_TOGETHER(1),
        NEEDS_HELP(2),
        TECHNICAL_ISSUE(3),
        OTHER(4),
        UNRECOGNIZED(-1);

        public final int number;

        private UserSwitchReason(int value) {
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

    private Event$UserSwitchEvent() {
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    private void clearOriginalUser() {
        this.originalUser_ = null;
        this.bitField0_ &= -3;
    }

    private void clearReason() {
        this.reason_ = 0;
    }

    private void clearTargetUser() {
        this.targetUser_ = null;
        this.bitField0_ &= -5;
    }

    public static Event$UserSwitchEvent getDefaultInstance() {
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

    private void mergeOriginalUser(UserOuterClass$User value) {
        value.getClass();
        UserOuterClass$User current = this.originalUser_;
        if (current == null || current == UserOuterClass$User.getDefaultInstance()) {
            this.originalUser_ = value;
        } else {
            this.originalUser_ = (UserOuterClass$User) UserOuterClass$User.newBuilder(this.originalUser_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeTargetUser(UserOuterClass$User value) {
        value.getClass();
        UserOuterClass$User current = this.targetUser_;
        if (current == null || current == UserOuterClass$User.getDefaultInstance()) {
            this.targetUser_ = value;
        } else {
            this.targetUser_ = (UserOuterClass$User) UserOuterClass$User.newBuilder(this.targetUser_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static UserSwitchEventBuilder newBuilder() {
        return (UserSwitchEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserSwitchEventBuilder newBuilder(Event$UserSwitchEvent prototype) {
        return (UserSwitchEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Event$UserSwitchEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$UserSwitchEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$UserSwitchEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$UserSwitchEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$UserSwitchEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$UserSwitchEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$UserSwitchEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$UserSwitchEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$UserSwitchEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$UserSwitchEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$UserSwitchEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$UserSwitchEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        this.metadata_ = value;
        this.bitField0_ |= 1;
    }

    private void setOriginalUser(UserOuterClass$User value) {
        value.getClass();
        this.originalUser_ = value;
        this.bitField0_ |= 2;
    }

    private void setReason(UserSwitchReason value) {
        this.reason_ = value.getNumber();
    }

    private void setReasonValue(int value) {
        this.reason_ = value;
    }

    private void setTargetUser(UserOuterClass$User value) {
        value.getClass();
        this.targetUser_ = value;
        this.bitField0_ |= 4;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\f", new Object[]{"bitField0_", "metadata_", "originalUser_", "targetUser_", "reason_"});
            case 3:
                return new Event$UserSwitchEvent();
            case 4:
                return new UserSwitchEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event$UserSwitchEvent.class) {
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

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadata = this.metadata_;
        return metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata;
    }

    public UserOuterClass$User getOriginalUser() {
        UserOuterClass$User user = this.originalUser_;
        return user == null ? UserOuterClass$User.getDefaultInstance() : user;
    }

    public UserSwitchReason getReason() {
        UserSwitchReason result;
        int value = this.reason_;
        if (value == 0) {
            result = UserSwitchReason.UNKNOWN;
        } else if (value == 1) {
            result = UserSwitchReason.WORK_TOGETHER;
        } else if (value == 2) {
            result = UserSwitchReason.NEEDS_HELP;
        } else if (value == 3) {
            result = UserSwitchReason.TECHNICAL_ISSUE;
        } else if (value == 4) {
            result = UserSwitchReason.OTHER;
        } else {
            result = null;
        }
        if (result == null) {
            return UserSwitchReason.UNRECOGNIZED;
        }
        return result;
    }

    public int getReasonValue() {
        return this.reason_;
    }

    public UserOuterClass$User getTargetUser() {
        UserOuterClass$User user = this.targetUser_;
        return user == null ? UserOuterClass$User.getDefaultInstance() : user;
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasOriginalUser() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTargetUser() {
        return (this.bitField0_ & 4) != 0;
    }
}

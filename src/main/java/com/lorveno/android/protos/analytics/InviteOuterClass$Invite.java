package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InviteOuterClass$Invite extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INTENTION_FIELD_NUMBER = 6;
    public static final int INVITE_TYPE_FIELD_NUMBER = 3;
    public static final int RECIPIENT_FIELD_NUMBER = 5;
    public static final int SENDER_FIELD_NUMBER = 4;
    public static final int STATE_FIELD_NUMBER = 2;
    private int bitField0_;
    private int inviteType_;
    private UserOuterClass$User recipient_;
    private UserOuterClass$User sender_;
    private int state_;
    private static final InviteOuterClass$Invite DEFAULT_INSTANCE = new InviteOuterClass$Invite();
    private static volatile com.google.protobuf.Parser PARSER = null;
    private String id_ = "";
    private String intention_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(InviteOuterClass$Invite.class, DEFAULT_INSTANCE);
    }

    public enum InviteState implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_STATE(0),
        PENDING(1),
        ACCEPTED(2),
        DECLINED(3),
        CANCELLED(4),
        UNRECOGNIZED(-1);

        public final int value;

        InviteState(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum InviteType implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_TYPE(0),
        RELATION_REQUEST(1),
        UNRECOGNIZED(-1);

        public final int value;

        InviteType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private InviteOuterClass$Invite() {
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearIntention() {
        this.intention_ = getDefaultInstance().getIntention();
    }

    private void clearInviteType() {
        this.inviteType_ = 0;
    }

    private void clearRecipient() {
        this.recipient_ = null;
        this.bitField0_ &= -3;
    }

    private void clearSender() {
        this.sender_ = null;
        this.bitField0_ &= -2;
    }

    private void clearState() {
        this.state_ = 0;
    }

    public static InviteOuterClass$Invite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRecipient(UserOuterClass$User user) {
        user.getClass();
        UserOuterClass$User current = this.recipient_;
        if (current == null || current == UserOuterClass$User.getDefaultInstance()) {
            this.recipient_ = user;
        } else {
            // Merge the given user into the existing recipient
            this.recipient_ = (UserOuterClass$User) UserOuterClass$User.newBuilder(this.recipient_).mergeFrom(user).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeSender(UserOuterClass$User user) {
        user.getClass();
        UserOuterClass$User current = this.sender_;
        if (current == null || current == UserOuterClass$User.getDefaultInstance()) {
            this.sender_ = user;
        } else {
            // Merge the given user into the existing sender
            this.sender_ = (UserOuterClass$User) UserOuterClass$User.newBuilder(this.sender_).mergeFrom(user).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static AnalyticsMessageWrapper7 newBuilder() {
        return (AnalyticsMessageWrapper7) DEFAULT_INSTANCE.createBuilder();
    }

    public static InviteOuterClass$Invite parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (InviteOuterClass$Invite) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InviteOuterClass$Invite parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (InviteOuterClass$Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setIntention(String str) {
        str.getClass();
        this.intention_ = str;
    }

    private void setIntentionBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.intention_ = byteString.toStringUtf8();
    }

    private void setInviteType(InviteType inviteType) {
        this.inviteType_ = inviteType.getNumber();
    }

    private void setInviteTypeValue(int value) {
        this.inviteType_ = value;
    }

    private void setRecipient(UserOuterClass$User user) {
        user.getClass();
        this.recipient_ = user;
        this.bitField0_ |= 2;
    }

    private void setSender(UserOuterClass$User user) {
        user.getClass();
        this.sender_ = user;
        this.bitField0_ |= 1;
    }

    private void setState(InviteState inviteState) {
        this.state_ = inviteState.getNumber();
    }

    private void setStateValue(int value) {
        this.state_ = value;
    }

    public static AnalyticsMessageWrapper7 newBuilder(InviteOuterClass$Invite invite) {
        return (AnalyticsMessageWrapper7) DEFAULT_INSTANCE.createBuilder(invite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\f\u0003\f\u0004\u1009\0\u0005\u1009\u0001\u0006\u0208", new Object[]{"bitField0_", "id_", "state_", "inviteType_", "sender_", "recipient_", "intention_"});
            case 3:
                return new InviteOuterClass$Invite();
            case 4:
                return new AnalyticsMessageWrapper7(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InviteOuterClass$Invite.class) {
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

    @Deprecated
    public String getIntention() {
        return this.intention_;
    }

    @Deprecated
    public ByteString getIntentionBytes() {
        return ByteString.copyFromUtf8(this.intention_);
    }

    public InviteType getInviteType() {
        // Map the stored wire number to its enum constant
        InviteType type;
        switch (this.inviteType_) {
            case 0:
                type = InviteType.UNKNOWN_TYPE;
                break;
            case 1:
                type = InviteType.RELATION_REQUEST;
                break;
            default:
                type = null;
                break;
        }
        return type == null ? InviteType.UNRECOGNIZED : type;
    }

    public int getInviteTypeValue() {
        return this.inviteType_;
    }

    public UserOuterClass$User getRecipient() {
        UserOuterClass$User user = this.recipient_;
        return user == null ? UserOuterClass$User.getDefaultInstance() : user;
    }

    public UserOuterClass$User getSender() {
        UserOuterClass$User user = this.sender_;
        return user == null ? UserOuterClass$User.getDefaultInstance() : user;
    }

    public InviteState getState() {
        // Map the stored wire number to its enum constant
        InviteState state;
        switch (this.state_) {
            case 0:
                state = InviteState.UNKNOWN_STATE;
                break;
            case 1:
                state = InviteState.PENDING;
                break;
            case 2:
                state = InviteState.ACCEPTED;
                break;
            case 3:
                state = InviteState.DECLINED;
                break;
            case 4:
                state = InviteState.CANCELLED;
                break;
            default:
                state = null;
                break;
        }
        return state == null ? InviteState.UNRECOGNIZED : state;
    }

    public int getStateValue() {
        return this.state_;
    }

    public boolean hasRecipient() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSender() {
        return (this.bitField0_ & 1) != 0;
    }

    public static InviteOuterClass$Invite parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InviteOuterClass$Invite) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InviteOuterClass$Invite parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InviteOuterClass$Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static InviteOuterClass$Invite parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (InviteOuterClass$Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static InviteOuterClass$Invite parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InviteOuterClass$Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static InviteOuterClass$Invite parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InviteOuterClass$Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteOuterClass$Invite parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InviteOuterClass$Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteOuterClass$Invite parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (InviteOuterClass$Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InviteOuterClass$Invite parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InviteOuterClass$Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InviteOuterClass$Invite parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (InviteOuterClass$Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteOuterClass$Invite parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InviteOuterClass$Invite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

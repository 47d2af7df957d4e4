package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InviteOuterClass$InviteAccess extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACCESS_FIELD_NUMBER = 3;
    public static final int INVITE_ID_FIELD_NUMBER = 1;
    public static final int RECIPIENT_FIELD_NUMBER = 2;
    private int access_;
    private int bitField0_;
    private UserOuterClass$User recipient_;
    private static final InviteOuterClass$InviteAccess DEFAULT_INSTANCE = new InviteOuterClass$InviteAccess();
    private static volatile com.google.protobuf.Parser PARSER = null;
    private String inviteId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(InviteOuterClass$InviteAccess.class, DEFAULT_INSTANCE);
    }

    public enum InviteAccessType implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_ACCESS(0),
        WEB_ACCESS(1),
        EMAIL_ACCESS(2),
        UNRECOGNIZED(-1);

        public final int value;

        InviteAccessType(int value) {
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

    private InviteOuterClass$InviteAccess() {
    }

    private void clearAccess() {
        this.access_ = 0;
    }

    private void clearInviteId() {
        this.inviteId_ = getDefaultInstance().getInviteId();
    }

    private void clearRecipient() {
        this.recipient_ = null;
        this.bitField0_ &= -2;
    }

    public static InviteOuterClass$InviteAccess getDefaultInstance() {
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
        this.bitField0_ |= 1;
    }

    public static AnalyticsMessageWrapper10 newBuilder() {
        return (AnalyticsMessageWrapper10) DEFAULT_INSTANCE.createBuilder();
    }

    public static InviteOuterClass$InviteAccess parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (InviteOuterClass$InviteAccess) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InviteOuterClass$InviteAccess parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (InviteOuterClass$InviteAccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setAccess(InviteAccessType inviteAccessType) {
        this.access_ = inviteAccessType.getNumber();
    }

    private void setAccessValue(int value) {
        this.access_ = value;
    }

    private void setInviteId(String str) {
        str.getClass();
        this.inviteId_ = str;
    }

    private void setInviteIdBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.inviteId_ = byteString.toStringUtf8();
    }

    private void setRecipient(UserOuterClass$User user) {
        user.getClass();
        this.recipient_ = user;
        this.bitField0_ |= 1;
    }

    public static AnalyticsMessageWrapper10 newBuilder(InviteOuterClass$InviteAccess inviteAccess) {
        return (AnalyticsMessageWrapper10) DEFAULT_INSTANCE.createBuilder(inviteAccess);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u1009\0\u0003\f", new Object[]{"bitField0_", "inviteId_", "recipient_", "access_"});
            case 3:
                return new InviteOuterClass$InviteAccess();
            case 4:
                return new AnalyticsMessageWrapper10(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InviteOuterClass$InviteAccess.class) {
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

    public InviteAccessType getAccess() {
        // Map the stored wire number to its enum constant
        InviteAccessType type;
        switch (this.access_) {
            case 0:
                type = InviteAccessType.UNKNOWN_ACCESS;
                break;
            case 1:
                type = InviteAccessType.WEB_ACCESS;
                break;
            case 2:
                type = InviteAccessType.EMAIL_ACCESS;
                break;
            default:
                type = null;
                break;
        }
        return type == null ? InviteAccessType.UNRECOGNIZED : type;
    }

    public int getAccessValue() {
        return this.access_;
    }

    public String getInviteId() {
        return this.inviteId_;
    }

    public ByteString getInviteIdBytes() {
        return ByteString.copyFromUtf8(this.inviteId_);
    }

    public UserOuterClass$User getRecipient() {
        UserOuterClass$User user = this.recipient_;
        return user == null ? UserOuterClass$User.getDefaultInstance() : user;
    }

    public boolean hasRecipient() {
        return (this.bitField0_ & 1) != 0;
    }

    public static InviteOuterClass$InviteAccess parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InviteOuterClass$InviteAccess) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InviteOuterClass$InviteAccess parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InviteOuterClass$InviteAccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static InviteOuterClass$InviteAccess parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (InviteOuterClass$InviteAccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static InviteOuterClass$InviteAccess parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InviteOuterClass$InviteAccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static InviteOuterClass$InviteAccess parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InviteOuterClass$InviteAccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteOuterClass$InviteAccess parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InviteOuterClass$InviteAccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteOuterClass$InviteAccess parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (InviteOuterClass$InviteAccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InviteOuterClass$InviteAccess parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InviteOuterClass$InviteAccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InviteOuterClass$InviteAccess parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (InviteOuterClass$InviteAccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteOuterClass$InviteAccess parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InviteOuterClass$InviteAccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

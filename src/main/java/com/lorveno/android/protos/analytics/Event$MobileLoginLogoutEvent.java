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

public final
class Event$MobileLoginLogoutEvent extends
        GeneratedMessageLite<Event$MobileLoginLogoutEvent, MobileLoginLogoutEventBuilder>
        implements MessageLiteOrBuilder {
    private static final Event$MobileLoginLogoutEvent DEFAULT_INSTANCE;
    private static volatile Parser<Event$MobileLoginLogoutEvent> PARSER;
    private int bitField0_;
    public static final int METADATA_FIELD_NUMBER = 1;
    private MetadataOuterClass$Metadata metadata_;
    public static final int SESSION_ID_FIELD_NUMBER = 2;
    private String sessionId_ = "";
    public static final int ACTION_FIELD_NUMBER = 3;
    private int action_;

    public static
    void applyAction(
            Event$MobileLoginLogoutEvent event,
            MobileLoginLogoutAction mobileLoginLogoutAction) {
        event.setAction(mobileLoginLogoutAction);
    }

    public static
    void applyMetadata(
            Event$MobileLoginLogoutEvent event,
            MetadataOuterClass$Metadata metadata) {
        event.setMetadata(metadata);
    }

    public static
    void applySessionId(
            Event$MobileLoginLogoutEvent event,
            String string) {
        event.setSessionId(string);
    }

    private
    Event$MobileLoginLogoutEvent() {
    }

    public
    boolean hasMetadata() {
        int n = this.bitField0_ & 1;
        return n != 0;
    }

    private
    void setMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        this.metadata_ = metadata;
        this.bitField0_ |= 1;
    }

    public
    MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadata = this.metadata_;
        if (metadata == null) {
            metadata = MetadataOuterClass$Metadata.getDefaultInstance();
        }
        return metadata;
    }

    private
    void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    private
    void mergeMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        MetadataOuterClass$Metadata currentMetadata = this.metadata_;
        if (currentMetadata != null && currentMetadata != MetadataOuterClass$Metadata.getDefaultInstance()) {
            // Merges the given metadata into the existing non-default one.
            this.metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(metadata).buildPartial();
        } else {
            this.metadata_ = metadata;
        }
        this.bitField0_ |= 1;
    }

    public
    String getSessionId() {
        return this.sessionId_;
    }

    public
    ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    private
    void setSessionId(String string) {
        string.getClass();
        this.sessionId_ = string;
    }

    private
    void clearSessionId() {
        this.sessionId_ = Event$MobileLoginLogoutEvent.getDefaultInstance().getSessionId();
    }

    private
    void setSessionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sessionId_ = byteString.toStringUtf8();
    }

    public
    MobileLoginLogoutAction getAction() {
        MobileLoginLogoutAction mobileLoginLogoutAction;
        switch (this.action_) {
            case 0: {
                mobileLoginLogoutAction = MobileLoginLogoutAction.UNKNOWN;
                break;
            }
            case 1: {
                mobileLoginLogoutAction = MobileLoginLogoutAction.LOGIN_USERNAME_PASSWORD;
                break;
            }
            case 2: {
                mobileLoginLogoutAction = MobileLoginLogoutAction.LOGIN_QR_CODE;
                break;
            }
            case 3: {
                mobileLoginLogoutAction = MobileLoginLogoutAction.LOGIN_CHOOSE_PLATFORM;
                break;
            }
            case 4: {
                mobileLoginLogoutAction = MobileLoginLogoutAction.LOGOUT_FAILED_PIN_UNLOCK;
                break;
            }
            case 5: {
                mobileLoginLogoutAction = MobileLoginLogoutAction.LOGOUT_MANUALLY_FROM_PINCODE_SCREEN;
                break;
            }
            case 6: {
                mobileLoginLogoutAction = MobileLoginLogoutAction.LOGOUT_UNAUTHORIZED;
                break;
            }
            case 7: {
                mobileLoginLogoutAction = MobileLoginLogoutAction.LOGOUT_MANUALLY;
                break;
            }
            case 8: {
                mobileLoginLogoutAction = MobileLoginLogoutAction.LOGOUT_PINCODE_UNCONFIGURED;
                break;
            }
            default: {
                mobileLoginLogoutAction = null;
            }
        }
        return mobileLoginLogoutAction == null ? MobileLoginLogoutAction.UNRECOGNIZED : mobileLoginLogoutAction;
    }

    public
    int getActionValue() {
        return this.action_;
    }

    private
    void setActionValue(int n) {
        this.action_ = n;
    }

    private
    void setAction(MobileLoginLogoutAction mobileLoginLogoutAction) {
        this.action_ = mobileLoginLogoutAction.getNumber();
    }

    private
    void clearAction() {
        this.action_ = 0;
    }

    public static
    Event$MobileLoginLogoutEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static
    MobileLoginLogoutEventBuilder newBuilder() {
        return (MobileLoginLogoutEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static
    MobileLoginLogoutEventBuilder newBuilder(Event$MobileLoginLogoutEvent event) {
        return (MobileLoginLogoutEventBuilder) DEFAULT_INSTANCE.createBuilder(event);
    }

    public static
    Parser<Event$MobileLoginLogoutEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static
    Event$MobileLoginLogoutEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static
    Event$MobileLoginLogoutEvent parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static
    Event$MobileLoginLogoutEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static
    Event$MobileLoginLogoutEvent parseFrom(
            ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static
    Event$MobileLoginLogoutEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static
    Event$MobileLoginLogoutEvent parseFrom(
            byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static
    Event$MobileLoginLogoutEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static
    Event$MobileLoginLogoutEvent parseFrom(
            InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static
    Event$MobileLoginLogoutEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static
    Event$MobileLoginLogoutEvent parseDelimitedFrom(
            InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static
    Event$MobileLoginLogoutEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static
    Event$MobileLoginLogoutEvent parseFrom(
            ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    // Dispatches the protobuf runtime's per-message operations by their ordinal.
    @Override
    public final
    Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "metadata_", "sessionId_", "action_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\f", objects);
            }
            case 3: {
                return new Event$MobileLoginLogoutEvent();
            }
            case 4: {
                return new MobileLoginLogoutEventBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6:
        }
        Parser<Event$MobileLoginLogoutEvent> parser = PARSER;
        if (parser == null) {
            synchronized (Event$MobileLoginLogoutEvent.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    static {
        Event$MobileLoginLogoutEvent defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new Event$MobileLoginLogoutEvent();
        GeneratedMessageLite.registerDefaultInstance(Event$MobileLoginLogoutEvent.class, defaultInstance);
    }

    public static
    enum MobileLoginLogoutAction implements Internal.EnumLite {
        UNKNOWN(0),
        LOGIN_USERNAME_PASSWORD(1),
        LOGIN_QR_CODE(2),
        LOGIN_CHOOSE_PLATFORM(3),
        LOGOUT_FAILED_PIN_UNLOCK(4),
        LOGOUT_MANUALLY_FROM_PINCODE_SCREEN(5),
        LOGOUT_UNAUTHORIZED(6),
        LOGOUT_MANUALLY(7),
        LOGOUT_PINCODE_UNCONFIGURED(8),
        UNRECOGNIZED(-1);

        public final int number;

        private
        MobileLoginLogoutAction(int n) {
            this.number = n;
        }

        @Override
        public final
        int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

}

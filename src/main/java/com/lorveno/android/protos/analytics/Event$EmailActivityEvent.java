package com.lorveno.android.protos.analytics;

import com.google.protobuf.AbstractMessageLite;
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

public final class Event$EmailActivityEvent extends
        GeneratedMessageLite<Event$EmailActivityEvent, AnalyticsMessageWrapper2> implements MessageLiteOrBuilder {
    private Event$EmailActivityEvent() {
        template_ = "";
        locale_ = "";
    }

    public enum EmailAction
            implements EnumLite {
        /**
         * <code>UNKNOWN = 0; </code>
         */
        UNKNOWN(0),
        /**
         * <code>SEND = 1;</code>
         */
        SEND(1),
        UNRECOGNIZED(-1),;

        public final int number;

        EmailAction(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return number;
        }
    }

    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int RECIPIENT_FIELD_NUMBER = 3;
    public static final int TEMPLATE_FIELD_NUMBER = 4;
    public static final int LOCALE_FIELD_NUMBER = 5;
    private static final Event$EmailActivityEvent DEFAULT_INSTANCE;
    private static volatile Parser<Event$EmailActivityEvent> PARSER;

    static {
        Event$EmailActivityEvent event$EmailActivityEvent = new Event$EmailActivityEvent();
        DEFAULT_INSTANCE = event$EmailActivityEvent;
        GeneratedMessageLite.registerDefaultInstance(Event$EmailActivityEvent.class, event$EmailActivityEvent);
    }

    private MetadataOuterClass$Metadata metadata_;
    private int action_;
    private UserOuterClass$User recipient_;
    private String template_;
    private String locale_;
    private int bitField0_;

    public static Event$EmailActivityEvent parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$EmailActivityEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$EmailActivityEvent parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$EmailActivityEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$EmailActivityEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$EmailActivityEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$EmailActivityEvent parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$EmailActivityEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$EmailActivityEvent parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$EmailActivityEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Event$EmailActivityEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AnalyticsMessageWrapper2 newBuilder() {
        return (AnalyticsMessageWrapper2) DEFAULT_INSTANCE.createBuilder();
    }

    public static AnalyticsMessageWrapper2 newBuilder(Event$EmailActivityEvent prototype) {
        return (AnalyticsMessageWrapper2) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Event$EmailActivityEvent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$EmailActivityEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$EmailActivityEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasMetadata() {
        return (bitField0_ & 1) != 0;
    }

    private void setMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        metadata_ = value;
        bitField0_ |= 1;
    }

    private void mergeMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        if (metadata_ != null
                && metadata_ != MetadataOuterClass$Metadata.getDefaultInstance()) {
            metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
        } else {
            metadata_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearMetadata() {
        metadata_ = null;
        bitField0_ &= ~1;
    }

    public int getActionValue() {
        return action_;
    }

    private void setActionValue(int value) {
        action_ = value;
    }

    public EmailAction getAction() {
        EmailAction result;
        switch (action_) {
            case 0:
                result = EmailAction.UNKNOWN;
                break;
            case 1:
                result = EmailAction.SEND;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? EmailAction.UNRECOGNIZED : result;
    }

    private void setAction(
            EmailAction value) {
        action_ = value.getNumber();
    }

    private void clearAction() {
        action_ = 0;
    }

    public boolean hasRecipient() {
        return (bitField0_ & 2) != 0;
    }

    private void setRecipient(UserOuterClass$User value) {
        value.getClass();
        recipient_ = value;
        bitField0_ |= 2;
    }

    private void mergeRecipient(UserOuterClass$User value) {
        value.getClass();
        if (recipient_ != null
                && recipient_ != UserOuterClass$User.getDefaultInstance()) {
            recipient_ = (UserOuterClass$User) UserOuterClass$User.newBuilder(recipient_).mergeFrom(value).buildPartial();
        } else {
            recipient_ = value;
        }
        bitField0_ |= 2;
    }

    private void clearRecipient() {
        recipient_ = null;
        bitField0_ &= ~2;
    }

    public String getTemplate() {
        return template_;
    }

    public ByteString getTemplateBytes() {
        return ByteString.copyFromUtf8(template_);
    }

    private void setTemplate(String value) {
        value.getClass();
        template_ = value;
    }

    private void setTemplateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        template_ = value.toStringUtf8();
    }

    private void clearTemplate() {
        template_ = getDefaultInstance().getTemplate();
    }

    public String getLocale() {
        return locale_;
    }

    public ByteString getLocaleBytes() {
        return ByteString.copyFromUtf8(locale_);
    }

    private void setLocale(String value) {
        value.getClass();
        locale_ = value;
    }

    private void setLocaleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        locale_ = value.toStringUtf8();
    }

    private void clearLocale() {
        locale_ = getDefaultInstance().getLocale();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new Event$EmailActivityEvent();
            }
            case 4: {
                return new AnalyticsMessageWrapper2(DEFAULT_INSTANCE);
            }
            case 2: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "metadata_",
                        "action_",
                        "recipient_",
                        "template_",
                        "locale_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005"
                        + "\u0000\u0000\u0000\u0001\u1009\u0000\u0002\f\u0003\u1009\u0001\u0004\u0208"
                        + "\u0005\u0208", objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<Event$EmailActivityEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (Event$EmailActivityEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Event$EmailActivityEvent>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}

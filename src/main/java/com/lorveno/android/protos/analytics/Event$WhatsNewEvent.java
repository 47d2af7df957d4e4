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

@Deprecated
public final class Event$WhatsNewEvent extends
        GeneratedMessageLite<Event$WhatsNewEvent, AnalyticsMessageWrapper1>
        implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 3;
    private static final Event$WhatsNewEvent DEFAULT_INSTANCE;
    public static final int CAMPAIGN_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 1;
    private static volatile Parser<Event$WhatsNewEvent> PARSER;
    private int action_;
    private int bitField0_;
    private MetadataOuterClass$Metadata metadata_;
    private String campaign_;

    static {
        Event$WhatsNewEvent defaultInstance = new Event$WhatsNewEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Event$WhatsNewEvent.class, defaultInstance);
    }

    private Event$WhatsNewEvent() {
        campaign_ = "";
    }

    private void clearAction() {
        action_ = 0;
    }

    private void clearCampaign() {
        campaign_ = getDefaultInstance().getCampaign();
    }

    private void clearMetadata() {
        metadata_ = null;
        bitField0_ &= ~1;
    }

    public static Event$WhatsNewEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        if (metadata_ != null &&
                metadata_ != MetadataOuterClass$Metadata.getDefaultInstance()) {
            // combine the already set metadata with the given one
            metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
        } else {
            metadata_ = value;
        }
        bitField0_ |= 1;
    }

    public static AnalyticsMessageWrapper1 newBuilder() {
        return (AnalyticsMessageWrapper1) DEFAULT_INSTANCE.createBuilder();
    }

    public static AnalyticsMessageWrapper1 newBuilder(Event$WhatsNewEvent prototype) {
        return (AnalyticsMessageWrapper1) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Event$WhatsNewEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$WhatsNewEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$WhatsNewEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$WhatsNewEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$WhatsNewEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$WhatsNewEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$WhatsNewEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Event$WhatsNewEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$WhatsNewEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$WhatsNewEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Event$WhatsNewEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$WhatsNewEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Event$WhatsNewEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(WhatsNewAction value) {
        action_ = value.getNumber();
    }

    private void setActionValue(int value) {
        action_ = value;
    }

    private void setCampaign(String value) {
        value.getClass();
        campaign_ = value;
    }

    private void setCampaignBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        campaign_ = value.toStringUtf8();
    }

    private void setMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        metadata_ = value;
        bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Event$WhatsNewEvent();
            case NEW_BUILDER:
                return new AnalyticsMessageWrapper1(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "metadata_", "campaign_", "action_"};
                String info = "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER: {
                Parser<Event$WhatsNewEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (Event$WhatsNewEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public WhatsNewAction getAction() {
        WhatsNewAction result;
        switch (action_) {
            case 0:
                result = WhatsNewAction.UNKNOWN;
                break;
            case 1:
                result = WhatsNewAction.RENDERED;
                break;
            case 2:
                result = WhatsNewAction.HIDE_BY_CTA;
                break;
            case 3:
                result = WhatsNewAction.HIDE_BY_CLOSE;
                break;
            case 4:
                result = WhatsNewAction.HIDE_DECORATOR;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? WhatsNewAction.UNRECOGNIZED : result;
    }

    public int getActionValue() {
        return action_;
    }

    public String getCampaign() {
        return campaign_;
    }

    public ByteString getCampaignBytes() {
        return ByteString.copyFromUtf8(campaign_);
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata result = metadata_;
        if (result == null) {
            result = MetadataOuterClass$Metadata.getDefaultInstance();
        }
        return result;
    }

    public boolean hasMetadata() {
        return (bitField0_ & 1) != 0;
    }

    public enum WhatsNewAction implements Internal.EnumLite {
        UNKNOWN(0),
        RENDERED(1),
        HIDE_BY_CTA(2),
        HIDE_BY_CLOSE(3),
        HIDE_DECORATOR(4),
        UNRECOGNIZED(-1);

        public final int number;

        WhatsNewAction(int number) {
            this.number = number;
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

}

package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$MobileNudgeEvent extends com.google.protobuf.GeneratedMessageLite<Event$MobileNudgeEvent, MobileNudgeEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 4;
    public static final int CAMPAIGN_FIELD_NUMBER = 3;
    public static final int CAROUSEL_SIZE_FIELD_NUMBER = 5;
    public static final int METADATA_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int SESSION_ID_FIELD_NUMBER = 2;
    private static final Event$MobileNudgeEvent DEFAULT_INSTANCE;
    private int action_;
    private int bitField0_;
    private String campaign_;
    private int carouselSize_;
    private MetadataOuterClass$Metadata metadata_;
    private String sessionId_;

    public enum MobileNudgeAction implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_ACTION(0),
        RENDERED(1),
        CTA(2),
        CLOSE(3),
        SWIPE(4),
        PAGE_BUTTON(5),
        UNRECOGNIZED(-1);

        public final int number;

        MobileNudgeAction(int i) {
            this.number = i;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static MobileNudgeEventBuilder newBuilder() {
        return (MobileNudgeEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Event$MobileNudgeEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$MobileNudgeEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    static {
        Event$MobileNudgeEvent defaultInstance = new Event$MobileNudgeEvent();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Event$MobileNudgeEvent.class, defaultInstance);
    }

    public static MobileNudgeEventBuilder newBuilder(Event$MobileNudgeEvent event) {
        return (MobileNudgeEventBuilder) DEFAULT_INSTANCE.createBuilder(event);
    }

    public static Event$MobileNudgeEvent parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$MobileNudgeEvent parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Event$MobileNudgeEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Event$MobileNudgeEvent parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Event$MobileNudgeEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Event$MobileNudgeEvent parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Event$MobileNudgeEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Event$MobileNudgeEvent parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Event$MobileNudgeEvent parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Event$MobileNudgeEvent parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private Event$MobileNudgeEvent() {
        String str = "";
        this.sessionId_ = str;
        this.campaign_ = str;
    }

    private void clearAction() {
        this.action_ = 0;
    }

    private void clearCampaign() {
        this.campaign_ = getDefaultInstance().getCampaign();
    }

    private void clearCarouselSize() {
        this.carouselSize_ = 0;
    }

    private void clearMetadata() {
        this.metadata_ = null;
        this.bitField0_ &= -2;
    }

    private void clearSessionId() {
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    public static void applyAction(Event$MobileNudgeEvent event, MobileNudgeAction mobileNudgeAction) {
        event.setAction(mobileNudgeAction);
    }

    public static void applyCampaign(Event$MobileNudgeEvent event, String str) {
        event.setCampaign(str);
    }

    public static void applyCarouselSize(Event$MobileNudgeEvent event, int i) {
        event.setCarouselSize(i);
    }

    public static void applyMetadata(Event$MobileNudgeEvent event, MetadataOuterClass$Metadata metadata) {
        event.setMetadata(metadata);
    }

    public static Event$MobileNudgeEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applySessionId(Event$MobileNudgeEvent event, String str) {
        event.setSessionId(str);
    }

    private void mergeMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        MetadataOuterClass$Metadata currentMetadata = this.metadata_;
        if (currentMetadata == null || currentMetadata == MetadataOuterClass$Metadata.getDefaultInstance()) {
            this.metadata_ = metadata;
        } else {
            this.metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(metadata).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(MobileNudgeAction mobileNudgeAction) {
        this.action_ = mobileNudgeAction.getNumber();
    }

    private void setActionValue(int i) {
        this.action_ = i;
    }

    private void setCampaign(String str) {
        str.getClass();
        this.campaign_ = str;
    }

    private void setCampaignBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.campaign_ = byteString.toStringUtf8();
    }

    private void setCarouselSize(int i) {
        this.carouselSize_ = i;
    }

    private void setMetadata(MetadataOuterClass$Metadata metadata) {
        metadata.getClass();
        this.metadata_ = metadata;
        this.bitField0_ |= 1;
    }

    private void setSessionId(String str) {
        str.getClass();
        this.sessionId_ = str;
    }

    private void setSessionIdBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sessionId_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object secondArgument) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1009\0\u0002\u0208\u0003\u0208\u0004\f\u0005\u0004", new Object[]{"bitField0_", "metadata_", "sessionId_", "campaign_", "action_", "carouselSize_"});
            case 3:
                return new Event$MobileNudgeEvent();
            case 4:
                return new MobileNudgeEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event$MobileNudgeEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getActionValue() {
        return this.action_;
    }

    public String getCampaign() {
        return this.campaign_;
    }

    public ByteString getCampaignBytes() {
        return ByteString.copyFromUtf8(this.campaign_);
    }

    public int getCarouselSize() {
        return this.carouselSize_;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        MetadataOuterClass$Metadata metadata = this.metadata_;
        return metadata == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata;
    }

    public String getSessionId() {
        return this.sessionId_;
    }

    public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    public boolean hasMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    public MobileNudgeAction getAction() {
        MobileNudgeAction mobileNudgeAction;
        switch (this.action_) {
            case 0:
                mobileNudgeAction = MobileNudgeAction.UNKNOWN_ACTION;
                break;
            case 1:
                mobileNudgeAction = MobileNudgeAction.RENDERED;
                break;
            case 2:
                mobileNudgeAction = MobileNudgeAction.CTA;
                break;
            case 3:
                mobileNudgeAction = MobileNudgeAction.CLOSE;
                break;
            case 4:
                mobileNudgeAction = MobileNudgeAction.SWIPE;
                break;
            case 5:
                mobileNudgeAction = MobileNudgeAction.PAGE_BUTTON;
                break;
                default:
                    mobileNudgeAction = null;
                    break;
        }
        return mobileNudgeAction == null ? MobileNudgeAction.UNRECOGNIZED : mobileNudgeAction;
    }
}

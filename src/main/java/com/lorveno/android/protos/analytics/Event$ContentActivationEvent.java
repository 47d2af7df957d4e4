package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import java.nio.ByteBuffer;

public final class Event$ContentActivationEvent extends
        com.google.protobuf.GeneratedMessageLite<
                Event$ContentActivationEvent, InviteMessageCodec> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private Event$ContentActivationEvent() {
        contentId_ = "";
    }
    private int bitField0_;
    public static final int METADATA_FIELD_NUMBER = 1;
    private MetadataOuterClass$Metadata metadata_;

    public boolean hasMetadata() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public MetadataOuterClass$Metadata getMetadata() {
        return metadata_ == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata_;
    }

    private void setMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        metadata_ = value;
        bitField0_ |= 0x00000001;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeMetadata(MetadataOuterClass$Metadata value) {
        value.getClass();
        if (metadata_ != null &&
                metadata_ != MetadataOuterClass$Metadata.getDefaultInstance()) {
            metadata_ =
                    (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata
                            .newBuilder(metadata_).mergeFrom(value).buildPartial();
        } else {
            metadata_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearMetadata() {  metadata_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CONTENT_ID_FIELD_NUMBER = 2;
    private String contentId_;

    public String getContentId() {
        return contentId_;
    }

    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(contentId_);
    }

    private void setContentId(
            String value) {
        value.getClass();

        contentId_ = value;
    }

    private void clearContentId() {

        contentId_ = getDefaultInstance().getContentId();
    }

    private void setContentIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        contentId_ = value.toStringUtf8();
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 3;
    private ContentOuterClass$ContentType contentType_;

    public boolean hasContentType() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public ContentOuterClass$ContentType getContentType() {
        return contentType_ == null ? ContentOuterClass$ContentType.getDefaultInstance() : contentType_;
    }

    private void setContentType(ContentOuterClass$ContentType value) {
        value.getClass();
        contentType_ = value;
        bitField0_ |= 0x00000002;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeContentType(ContentOuterClass$ContentType value) {
        value.getClass();
        if (contentType_ != null &&
                contentType_ != ContentOuterClass$ContentType.getDefaultInstance()) {
            com.google.protobuf.GeneratedMessageLite.Builder builder = ContentOuterClass$ContentType.newBuilder(contentType_);
            builder.mergeFrom(value);
            contentType_ = (ContentOuterClass$ContentType) builder.buildPartial();
        } else {
            contentType_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearContentType() {  contentType_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int ACTION_FIELD_NUMBER = 4;
    private ActionOuterClass$Action action_;

    public boolean hasAction() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public ActionOuterClass$Action getAction() {
        return action_ == null ? ActionOuterClass$Action.getDefaultInstance() : action_;
    }

    private void setAction(ActionOuterClass$Action value) {
        value.getClass();
        action_ = value;
        bitField0_ |= 0x00000004;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeAction(ActionOuterClass$Action value) {
        value.getClass();
        if (action_ != null &&
                action_ != ActionOuterClass$Action.getDefaultInstance()) {
            com.google.protobuf.GeneratedMessageLite.Builder builder = ActionOuterClass$Action.newBuilder(action_);
            builder.mergeFrom(value);
            action_ = (ActionOuterClass$Action) builder.buildPartial();
        } else {
            action_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    private void clearAction() {  action_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static Event$ContentActivationEvent parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$ContentActivationEvent parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$ContentActivationEvent parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$ContentActivationEvent parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$ContentActivationEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$ContentActivationEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$ContentActivationEvent parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Event$ContentActivationEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$ContentActivationEvent parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$ContentActivationEvent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$ContentActivationEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$ContentActivationEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteMessageCodec newBuilder() {
        return (InviteMessageCodec) DEFAULT_INSTANCE.createBuilder();
    }
    public static InviteMessageCodec newBuilder(Event$ContentActivationEvent prototype) {
        return (InviteMessageCodec) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch on the operation requested by the lite runtime
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "metadata_",
                        "contentId_",
                        "contentType_",
                        "action_",
                };
                // Schema of the four fields; contentId_ is a UTF-8 checked string
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u1009" +
                                "\u0001\u0004\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new Event$ContentActivationEvent();
            }
            case 4: {
                return new InviteMessageCodec(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.protobuf.Parser<Event$ContentActivationEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (Event$ContentActivationEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Event$ContentActivationEvent>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final Event$ContentActivationEvent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Event$ContentActivationEvent();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Event$ContentActivationEvent.class, DEFAULT_INSTANCE);
    }

    public static Event$ContentActivationEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Event$ContentActivationEvent> PARSER;

    public static com.google.protobuf.Parser<Event$ContentActivationEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

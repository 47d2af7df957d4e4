package com.lorveno.android.protos.analytics;

/**
 * Analytics event recorded when something is shared.
 */
public final class Event$SharedEvent extends
        com.google.protobuf.GeneratedMessageLite<
                Event$SharedEvent, InviteMessageHolderLite>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    private Event$SharedEvent() {
        shareUrlId_ = "";
    }

    /**
     * Share action that occurred.
     */
    public enum SharedAction
            implements com.google.protobuf.Internal.EnumLite {
        ACTION_UNKNOWN(0),
        ACTION_GRANT_LINK(1),
        ACTION_REVOKE_LINK(2),
        ACTION_USE_LINK(3),
        ACTION_REQUEST_ACCESS(4),
        ACTION_APPROVE(5),
        ACTION_DENY(6),
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final int value;

        private SharedAction(int value) {
            this.value = value;
        }
    }

    public static final int METADATA_FIELD_NUMBER = 1;
    private MetadataOuterClass$Metadata metadata_;
    private int bitField0_;

    public boolean hasMetadata() {
        return ((bitField0_ & 0x00000001) != 0);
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
                    (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
        } else {
            metadata_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearMetadata() {  metadata_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CONTEXT_FIELD_NUMBER = 2;
    private Share$SharedContext context_;

    public boolean hasContext() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public Share$SharedContext getContext() {
        return context_ == null ? Share$SharedContext.getDefaultInstance() : context_;
    }

    private void setContext(Share$SharedContext value) {
        value.getClass();
        context_ = value;
        bitField0_ |= 0x00000002;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeContext(Share$SharedContext value) {
        value.getClass();
        if (context_ != null &&
                context_ != Share$SharedContext.getDefaultInstance()) {
            com.google.protobuf.GeneratedMessageLite.Builder builder = Share$SharedContext.newBuilder(context_);
            builder.mergeFrom(value);
            context_ =
                    (Share$SharedContext) builder.buildPartial();
        } else {
            context_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearContext() {  context_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int ACTION_FIELD_NUMBER = 3;
    private int action_;
    /**
     * @return The enum numeric value on the wire for action.
     */
    public int getActionValue() {
        return action_;
    }
    /**
     * @return The action.
     */
    public SharedAction getAction() {
        SharedAction result;
        switch (action_) {
            case 0: result = SharedAction.ACTION_UNKNOWN; break;
            case 1: result = SharedAction.ACTION_GRANT_LINK; break;
            case 2: result = SharedAction.ACTION_REVOKE_LINK; break;
            case 3: result = SharedAction.ACTION_USE_LINK; break;
            case 4: result = SharedAction.ACTION_REQUEST_ACCESS; break;
            case 5: result = SharedAction.ACTION_APPROVE; break;
            case 6: result = SharedAction.ACTION_DENY; break;
            default: result = null; break;
        }
        return result == null ? SharedAction.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for action to set.
     */
    private void setActionValue(int value) {
        action_ = value;
    }
    /**
     * @param value The action to set.
     */
    private void setAction(SharedAction value) {
        action_ = value.getNumber();

    }

    private void clearAction() {

        action_ = 0;
    }

    public static final int SHARE_URL_ID_FIELD_NUMBER = 4;
    private String shareUrlId_;
    /**
     * @return The shareUrlId.
     */
    public String getShareUrlId() {
        return shareUrlId_;
    }
    /**
     * @return The bytes for shareUrlId.
     */
    public com.google.protobuf.ByteString
    getShareUrlIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(shareUrlId_);
    }
    /**
     * @param value The shareUrlId to set.
     */
    private void setShareUrlId(
            String value) {
        value.getClass();

        shareUrlId_ = value;
    }

    private void clearShareUrlId() {

        shareUrlId_ = getDefaultInstance().getShareUrlId();
    }
    /**
     * @param value The bytes for shareUrlId to set.
     */
    private void setShareUrlIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        shareUrlId_ = value.toStringUtf8();

    }

    public static Event$SharedEvent parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$SharedEvent parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Event$SharedEvent parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$SharedEvent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$SharedEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$SharedEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$SharedEvent parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$SharedEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$SharedEvent parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$SharedEvent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$SharedEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$SharedEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteMessageHolderLite newBuilder() {
        return (InviteMessageHolderLite) DEFAULT_INSTANCE.createBuilder();
    }
    public static InviteMessageHolderLite newBuilder(Event$SharedEvent prototype) {
        return (InviteMessageHolderLite) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Performs the operations the protobuf runtime requests from generated messages.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Event$SharedEvent();
            }
            case NEW_BUILDER: {
                return new InviteMessageHolderLite(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "metadata_",
                        "context_",
                        "action_",
                        "shareUrlId_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009"
                                + "\u0000\u0002\u1009\u0001\u0003\f\u0004\u0208";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Event$SharedEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (Event$SharedEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Event$SharedEvent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Event$SharedEvent();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Event$SharedEvent.class, DEFAULT_INSTANCE);
    }

    public static Event$SharedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Event$SharedEvent> PARSER;

    public static com.google.protobuf.Parser<Event$SharedEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.lorveno.android.protos.analytics;

import java.nio.ByteBuffer;

public final class Event$ConversationParticipantEvent extends
        com.google.protobuf.GeneratedMessageLite<
            Event$ConversationParticipantEvent, ConversationParticipantEventBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private Event$ConversationParticipantEvent() {
        conversationId_ = "";
        action_ = 0;
    }
    public enum ConversationParticipantAction
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        JOIN(1),
        LEAVE(2),
        UNRECOGNIZED(-1),
        ;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return number;
        }

        ConversationParticipantAction(int number) {
            this.number = number;
        }
        public final int number;
    }

    // Presence bits: 1 = metadata, 2 = participant.
    private int bitField0_;

    public static final int METADATA_FIELD_NUMBER = 1;
    private MetadataOuterClass$Metadata metadata_;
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
    // Merges into the current value unless it is unset or the default instance.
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

    public static final int CONVERSATION_ID_FIELD_NUMBER = 2;
    private String conversationId_;
    public String getConversationId() {
        return conversationId_;
    }
    public com.google.protobuf.ByteString
        getConversationIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(conversationId_);
    }
    private void setConversationId(
            String value) {
        value.getClass();
  conversationId_ = value;
    }
    private void clearConversationId() {
        
        conversationId_ = getDefaultInstance().getConversationId();
    }
    private void setConversationIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        conversationId_ = value.toStringUtf8();
    }

    public static final int PARTICIPANT_FIELD_NUMBER = 3;
    private UserOuterClass$User participant_;
    public boolean hasParticipant() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    public UserOuterClass$User getParticipant() {
        return participant_ == null ? UserOuterClass$User.getDefaultInstance() : participant_;
    }
    private void setParticipant(UserOuterClass$User value) {
        value.getClass();
  participant_ = value;
        bitField0_ |= 0x00000002;
    }
    private void mergeParticipant(UserOuterClass$User value) {
        value.getClass();
  if (participant_ != null &&
            participant_ != UserOuterClass$User.getDefaultInstance()) {
      participant_ =
        (UserOuterClass$User) UserOuterClass$User.newBuilder(participant_).mergeFrom(value).buildPartial();
    } else {
      participant_ = value;
    }
        bitField0_ |= 0x00000002;
    }
    private void clearParticipant() {  participant_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int ACTION_FIELD_NUMBER = 4;
    private int action_;
    public int getActionValue() {
        return action_;
    }
    // Unknown wire values map to UNRECOGNIZED.
    public ConversationParticipantAction getAction() {
        ConversationParticipantAction result;
        switch (action_) {
            case 0:
                result = ConversationParticipantAction.UNKNOWN;
                break;
            case 1:
                result = ConversationParticipantAction.JOIN;
                break;
            case 2:
                result = ConversationParticipantAction.LEAVE;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? ConversationParticipantAction.UNRECOGNIZED : result;
    }
    private void setActionValue(int value) {
        action_ = value;
    }
    private void setAction(ConversationParticipantAction value) {
        action_ = value.getNumber();
    }
    private void clearAction() {
        
        action_ = 0;
    }

    public static Event$ConversationParticipantEvent parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$ConversationParticipantEvent parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$ConversationParticipantEvent parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$ConversationParticipantEvent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$ConversationParticipantEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$ConversationParticipantEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$ConversationParticipantEvent parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$ConversationParticipantEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$ConversationParticipantEvent parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$ConversationParticipantEvent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$ConversationParticipantEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$ConversationParticipantEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConversationParticipantEventBuilder newBuilder() {
        return (ConversationParticipantEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ConversationParticipantEventBuilder newBuilder(Event$ConversationParticipantEvent prototype) {
        return (ConversationParticipantEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Answers the protobuf runtime's reflective requests for this message type.
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Event$ConversationParticipantEvent();
            }
            case NEW_BUILDER: {
                return new ConversationParticipantEventBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "metadata_",
                    "conversationId_",
                    "participant_",
                    "action_",
                };
                String info =
                    "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000" +
                    "\u0002\u0208\u0003\u1009\u0001\u0004\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Event$ConversationParticipantEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (Event$ConversationParticipantEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Event$ConversationParticipantEvent>(
                                    DEFAULT_INSTANCE);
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


    private static final Event$ConversationParticipantEvent DEFAULT_INSTANCE;
    static {
        Event$ConversationParticipantEvent defaultInstance = new Event$ConversationParticipantEvent();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            Event$ConversationParticipantEvent.class, defaultInstance);
    }

    public static Event$ConversationParticipantEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Event$ConversationParticipantEvent> PARSER;

    public static com.google.protobuf.Parser<Event$ConversationParticipantEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

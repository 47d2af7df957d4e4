package com.lorveno.android.protos.analytics;

import java.nio.ByteBuffer;

public final class Event$ConversationOwnerModifiedEvent extends
        com.google.protobuf.GeneratedMessageLite<
            Event$ConversationOwnerModifiedEvent, ConversationOwnerModifiedEventBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private Event$ConversationOwnerModifiedEvent() {
        conversationId_ = "";
    }
    // Presence bits: 1 = metadata, 2 = previous owner, 4 = new owner.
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
    @SuppressWarnings("unused")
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
    @SuppressWarnings("unused")
    private void clearConversationId() {
        
        conversationId_ = getDefaultInstance().getConversationId();
    }
    private void setConversationIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        conversationId_ = value.toStringUtf8();
    }

    public static final int PREVIOUS_OWNER_FIELD_NUMBER = 3;
    private UserOuterClass$User previousOwner_;
    public boolean hasPreviousOwner() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    public UserOuterClass$User getPreviousOwner() {
        return previousOwner_ == null ? UserOuterClass$User.getDefaultInstance() : previousOwner_;
    }
    private void setPreviousOwner(UserOuterClass$User value) {
        value.getClass();
  previousOwner_ = value;
        bitField0_ |= 0x00000002;
    }
    private void mergePreviousOwner(UserOuterClass$User value) {
        value.getClass();
  if (previousOwner_ != null &&
            previousOwner_ != UserOuterClass$User.getDefaultInstance()) {
      previousOwner_ =
        (UserOuterClass$User) UserOuterClass$User.newBuilder(previousOwner_).mergeFrom(value).buildPartial();
    } else {
      previousOwner_ = value;
    }
        bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("unused")
    private void clearPreviousOwner() {  previousOwner_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int NEW_OWNER_FIELD_NUMBER = 4;
    private UserOuterClass$User newOwner_;
    public boolean hasNewOwner() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    public UserOuterClass$User getNewOwner() {
        return newOwner_ == null ? UserOuterClass$User.getDefaultInstance() : newOwner_;
    }
    private void setNewOwner(UserOuterClass$User value) {
        value.getClass();
  newOwner_ = value;
        bitField0_ |= 0x00000004;
    }
    private void mergeNewOwner(UserOuterClass$User value) {
        value.getClass();
  if (newOwner_ != null &&
            newOwner_ != UserOuterClass$User.getDefaultInstance()) {
      newOwner_ =
        (UserOuterClass$User) UserOuterClass$User.newBuilder(newOwner_).mergeFrom(value).buildPartial();
    } else {
      newOwner_ = value;
    }
        bitField0_ |= 0x00000004;
    }
    @SuppressWarnings("unused")
    private void clearNewOwner() {  newOwner_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static Event$ConversationOwnerModifiedEvent parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$ConversationOwnerModifiedEvent parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$ConversationOwnerModifiedEvent parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$ConversationOwnerModifiedEvent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$ConversationOwnerModifiedEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$ConversationOwnerModifiedEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$ConversationOwnerModifiedEvent parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$ConversationOwnerModifiedEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$ConversationOwnerModifiedEvent parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$ConversationOwnerModifiedEvent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$ConversationOwnerModifiedEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$ConversationOwnerModifiedEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConversationOwnerModifiedEventBuilder newBuilder() {
        return (ConversationOwnerModifiedEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ConversationOwnerModifiedEventBuilder newBuilder(Event$ConversationOwnerModifiedEvent prototype) {
        return (ConversationOwnerModifiedEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Answers the protobuf runtime's reflective requests for this message type.
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Event$ConversationOwnerModifiedEvent();
            }
            case NEW_BUILDER: {
                return new ConversationOwnerModifiedEventBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "metadata_",
                    "conversationId_",
                    "previousOwner_",
                    "newOwner_",
                };
                String info =
                    "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u1009\u0001" +
                    "\u0004\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Event$ConversationOwnerModifiedEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (Event$ConversationOwnerModifiedEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Event$ConversationOwnerModifiedEvent>(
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


    private static final Event$ConversationOwnerModifiedEvent DEFAULT_INSTANCE;
    static {
        Event$ConversationOwnerModifiedEvent defaultInstance = new Event$ConversationOwnerModifiedEvent();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            Event$ConversationOwnerModifiedEvent.class, defaultInstance);
    }

    public static Event$ConversationOwnerModifiedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Event$ConversationOwnerModifiedEvent> PARSER;

    public static com.google.protobuf.Parser<Event$ConversationOwnerModifiedEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Analytics event for a conversation whose subject was modified.
 */
public final class Event$ConversationSubjectModifiedEvent extends
        com.google.protobuf.GeneratedMessageLite<Event$ConversationSubjectModifiedEvent, MessageViewV> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private Event$ConversationSubjectModifiedEvent() {
    conversationId_ = "";
  }
  private int bitField0_;
  public static final int METADATA_FIELD_NUMBER = 1;
  private MetadataOuterClass$Metadata metadata_;
  /**
   * @return Whether the metadata field is set.
   */
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The metadata, or the default instance when it is not set.
   */
  public MetadataOuterClass$Metadata getMetadata() {
    return metadata_ == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata_;
  }
  private void setMetadata(MetadataOuterClass$Metadata value) {
    value.getClass();
    metadata_ = value;
    bitField0_ |= 0x00000001;
    }
  private void clearMetadata() {  metadata_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }
  /**
   * Merges the value into the current metadata if one is set, otherwise replaces it.
   */
  private void mergeMetadata(MetadataOuterClass$Metadata value) {
    value.getClass();
  MetadataOuterClass$Metadata currentValue = metadata_; if (
        currentValue == null ||
        currentValue == MetadataOuterClass$Metadata.getDefaultInstance()) { 
          metadata_ = value; } else { 
          metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata
            .newBuilder(metadata_).mergeFrom(value).buildPartial();
        }
    bitField0_ |= 0x00000001;
  }

  public static final int CONVERSATION_ID_FIELD_NUMBER = 2;
  private String conversationId_;
  /**
   * @return The conversationId.
   */
  public String getConversationId() {
    return conversationId_;
  }
  /**
   * @return The bytes for conversationId.
   */
  public ByteString
      getConversationIdBytes() {
    return ByteString.copyFromUtf8(conversationId_);
  }
  /**
   * @param value The conversationId to set.
   */
  private void setConversationId(
      String value) {
    value.getClass();
  
    conversationId_ = value;
  }
  private void clearConversationId() {

    conversationId_ = getDefaultInstance().getConversationId();
  }
  /**
   * @param value The bytes for conversationId to set.
   */
  private void setConversationIdBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      conversationId_ = value.toStringUtf8();
  }

  public static final int LENGTH_FIELD_NUMBER = 3;
  private int length_;
  /**
   * @return The length.
   */
  public int getLength() {
    return length_;
  }
  /**
   * @param value The length to set.
   */
  private void setLength(int value) {
    
    length_ = value;
  }
  private void clearLength() {
    length_ = 0;
  }

  public static Event$ConversationSubjectModifiedEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$ConversationSubjectModifiedEvent parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$ConversationSubjectModifiedEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$ConversationSubjectModifiedEvent parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$ConversationSubjectModifiedEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$ConversationSubjectModifiedEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$ConversationSubjectModifiedEvent parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$ConversationSubjectModifiedEvent parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$ConversationSubjectModifiedEvent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$ConversationSubjectModifiedEvent parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$ConversationSubjectModifiedEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$ConversationSubjectModifiedEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MessageViewV newBuilder() {
    return (MessageViewV) DEFAULT_INSTANCE.createBuilder();
  }
  public static MessageViewV newBuilder(Event$ConversationSubjectModifiedEvent prototype) {
    return (MessageViewV) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Event$ConversationSubjectModifiedEvent();
      }
      case NEW_BUILDER: {
        return new MessageViewV(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "metadata_",
            "conversationId_",
            "length_",
          };
          // Encoded field layout for the protobuf runtime
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u0208\u0003\u0004";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Event$ConversationSubjectModifiedEvent> parser = PARSER;
        if (parser == null) {
          synchronized (Event$ConversationSubjectModifiedEvent.class) {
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


  private static final Event$ConversationSubjectModifiedEvent DEFAULT_INSTANCE;
  static {
    Event$ConversationSubjectModifiedEvent defaultInstance = new Event$ConversationSubjectModifiedEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Event$ConversationSubjectModifiedEvent.class, defaultInstance);
  }

  public static Event$ConversationSubjectModifiedEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Event$ConversationSubjectModifiedEvent> PARSER;

  public static com.google.protobuf.Parser<Event$ConversationSubjectModifiedEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

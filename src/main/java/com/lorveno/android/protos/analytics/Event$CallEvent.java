package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$CallEvent extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   public static final int ACTION_FIELD_NUMBER = 4;
   public static final int CALL_ID_FIELD_NUMBER = 3;
   public static final int CONVERSATION_ID_FIELD_NUMBER = 2;
   public static final int METADATA_FIELD_NUMBER = 1;
   private static final Event$CallEvent DEFAULT_INSTANCE;
   private static volatile com.google.protobuf.Parser PARSER;
   private int action_;
   private int bitField0_;
   private int callId_;
   private MetadataOuterClass$Metadata metadata_;
   private String conversationId_ = "";

   static {
      Event$CallEvent instance = new Event$CallEvent();
      DEFAULT_INSTANCE = instance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Event$CallEvent.class, instance);
   }

   private Event$CallEvent() {
   }

   private void clearAction() {
      this.action_ = 0;
   }

   private void clearCallId() {
      this.callId_ = 0;
   }

   private void clearConversationId() {
      this.conversationId_ = getDefaultInstance().getConversationId();
   }

   private void clearMetadata() {
      this.metadata_ = null;
      this.bitField0_ &= -2;
   }

   public static Event$CallEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeMetadata(MetadataOuterClass$Metadata metadata) {
      metadata.getClass();
      MetadataOuterClass$Metadata current = this.metadata_;
      if (current != null && current != MetadataOuterClass$Metadata.getDefaultInstance()) {
         // merges the given metadata into the current value
         this.metadata_ = (MetadataOuterClass$Metadata)MetadataOuterClass$Metadata.newBuilder(this.metadata_).mergeFrom(metadata).buildPartial();
      } else {
         this.metadata_ = metadata;
      }

      this.bitField0_ |= 1;
   }

   public static AnalyticsMessageBuilder newBuilder() {
      return (AnalyticsMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AnalyticsMessageBuilder newBuilder(Event$CallEvent prototype) {
      return (AnalyticsMessageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Event$CallEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Event$CallEvent parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Event$CallEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Event$CallEvent parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Event$CallEvent parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Event$CallEvent parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Event$CallEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Event$CallEvent parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Event$CallEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Event$CallEvent parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Event$CallEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Event$CallEvent parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static com.google.protobuf.Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAction(Event$CallEvent.CallAction action) {
      this.action_ = action.getNumber();
   }

   private void setActionValue(int value) {
      this.action_ = value;
   }

   private void setCallId(int value) {
      this.callId_ = value;
   }

   private void setConversationId(String value) {
      value.getClass();
      this.conversationId_ = value;
   }

   private void setConversationIdBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.conversationId_ = value.toStringUtf8();
   }

   private void setMetadata(MetadataOuterClass$Metadata value) {
      value.getClass();
      this.metadata_ = value;
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u0208\u0003\u0004\u0004\f", new Object[]{"bitField0_", "metadata_", "conversationId_", "callId_", "action_"});
         case 3:
            return new Event$CallEvent();
         case 4:
            return new AnalyticsMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // lazily creates the parser with double-checked locking
            com.google.protobuf.Parser parser = PARSER;
            if (parser == null) {
               synchronized(Event$CallEvent.class) {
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

   public Event$CallEvent.CallAction getAction() {
      int value = this.action_;
      Event$CallEvent.CallAction action = null;
      if (value != 0) {
         if (value != 1) {
            if (value == 2) {
               action = Event$CallEvent.CallAction.END;
            }
         } else {
            action = Event$CallEvent.CallAction.START;
         }
      } else {
         action = Event$CallEvent.CallAction.UNKNOWN;
      }

      Event$CallEvent.CallAction result = action;
      if (action == null) {
         result = Event$CallEvent.CallAction.UNRECOGNIZED;
      }

      return result;
   }

   public int getActionValue() {
      return this.action_;
   }

   public int getCallId() {
      return this.callId_;
   }

   public String getConversationId() {
      return this.conversationId_;
   }

   public ByteString getConversationIdBytes() {
      return ByteString.copyFromUtf8(this.conversationId_);
   }

   public MetadataOuterClass$Metadata getMetadata() {
      MetadataOuterClass$Metadata metadata = this.metadata_;
      if (metadata == null) {
         metadata = MetadataOuterClass$Metadata.getDefaultInstance();
      }

      return metadata;
   }

   public boolean hasMetadata() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static enum CallAction implements com.google.protobuf.Internal.EnumLite {
      UNKNOWN(0),
      START(1),
      END(2),
      UNRECOGNIZED(-1);

      public final int number;

      private CallAction(int number) {
         this.number = number;
      }

      @Override
      public final int getNumber() {
         if (this != UNRECOGNIZED) {
            return this.number;
         } else {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         }
      }
   }
}

package com.lorveno.android.protos.analytics;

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

public final class Presence$PresenceStatus
      extends GeneratedMessageLite<Presence$PresenceStatus, PresenceStatusBuilder> implements MessageLiteOrBuilder {
   public static final int STATUS_FIELD_NUMBER = 1;
   private static final Presence$PresenceStatus DEFAULT_INSTANCE = new Presence$PresenceStatus();
   private static volatile Parser<Presence$PresenceStatus> PARSER;
   private int status_;

   static {
      GeneratedMessageLite.registerDefaultInstance(Presence$PresenceStatus.class, DEFAULT_INSTANCE);
   }

   private Presence$PresenceStatus() {
   }

   private void clearStatus() {
      this.status_ = 0;
   }

   public static Presence$PresenceStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PresenceStatusBuilder newBuilder() {
      return (PresenceStatusBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PresenceStatusBuilder newBuilder(Presence$PresenceStatus status) {
      return (PresenceStatusBuilder)DEFAULT_INSTANCE.createBuilder(status);
   }

   public static Presence$PresenceStatus parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Presence$PresenceStatus parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Presence$PresenceStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Presence$PresenceStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Presence$PresenceStatus parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Presence$PresenceStatus parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Presence$PresenceStatus parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Presence$PresenceStatus parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Presence$PresenceStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Presence$PresenceStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Presence$PresenceStatus parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Presence$PresenceStatus parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static Parser<Presence$PresenceStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setStatus(Status status) {
      this.status_ = status.getNumber();
   }

   private void setStatusValue(int status_) {
      this.status_ = status_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"status_"});
         case 3:
            return new Presence$PresenceStatus();
         case 4:
            return new PresenceStatusBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser once.
            Parser<Presence$PresenceStatus> parser;
            if ((parser = PARSER) == null) {
               Parser<Presence$PresenceStatus> created;
               synchronized (Presence$PresenceStatus.class) {
                  if ((created = PARSER) == null) {
                     created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = created;
                  }
               }

               parser = created;
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public Status getStatus() {
      Status status = null;
      switch (this.status_) {
         case 0:
            status = Presence$PresenceStatus.Status.UNKNOWN;
            break;
         case 1:
            status = Presence$PresenceStatus.Status.VISIBLE;
            break;
         case 2:
            status = Presence$PresenceStatus.Status.NOT_VISIBLE;
      }

      if (status == null) {
         status = Presence$PresenceStatus.Status.UNRECOGNIZED;
      }

      return status;
   }

   public int getStatusValue() {
      return this.status_;
   }

   public enum Status implements Internal.EnumLite {
      UNKNOWN(0),
      VISIBLE(1),
      NOT_VISIBLE(2),
      UNRECOGNIZED(-1);

      public final int number;

      private Status(int number) {
         this.number = number;
      }

      @Override
      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.number;
         }
      }
   }
}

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

public final class PlatformOuterClass$Platform
      extends GeneratedMessageLite<PlatformOuterClass$Platform, PlatformBuilder> implements MessageLiteOrBuilder {
   public static final int DEPLOYMENT_FIELD_NUMBER = 2;
   public static final int ID_FIELD_NUMBER = 3;
   public static final int NAME_FIELD_NUMBER = 1;
   private static final PlatformOuterClass$Platform DEFAULT_INSTANCE = new PlatformOuterClass$Platform();
   private static volatile Parser<PlatformOuterClass$Platform> PARSER;
   private int deployment_;
   private int id_;
   private String name_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(PlatformOuterClass$Platform.class, DEFAULT_INSTANCE);
   }

   public static PlatformBuilder newBuilder() {
      return (PlatformBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static PlatformOuterClass$Platform parseDelimitedFrom(InputStream stream)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PlatformOuterClass$Platform parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static PlatformBuilder newBuilder(PlatformOuterClass$Platform platform) {
      return (PlatformBuilder) DEFAULT_INSTANCE.createBuilder(platform);
   }

   public static PlatformOuterClass$Platform parseDelimitedFrom(InputStream stream,
         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static PlatformOuterClass$Platform parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static PlatformOuterClass$Platform parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PlatformOuterClass$Platform parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PlatformOuterClass$Platform parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static PlatformOuterClass$Platform parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static PlatformOuterClass$Platform parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PlatformOuterClass$Platform parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static PlatformOuterClass$Platform parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PlatformOuterClass$Platform parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   private PlatformOuterClass$Platform() {
   }

   private void clearDeployment() {
      this.deployment_ = 0;
   }

   private void clearId() {
      this.id_ = 0;
   }

   private void clearName() {
      this.name_ = getDefaultInstance().getName();
   }

   // Static entry points to the private setters.
   public static void accessSetDeploymentValue(PlatformOuterClass$Platform platform, int value) {
      platform.setDeploymentValue(value);
   }

   public static void accessSetId(PlatformOuterClass$Platform platform, int value) {
      platform.setId(value);
   }

   public static void accessSetName(PlatformOuterClass$Platform platform, String value) {
      platform.setName(value);
   }

   public static PlatformOuterClass$Platform getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<PlatformOuterClass$Platform> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setDeployment(Deployment deployment) {
      this.deployment_ = deployment.getNumber();
   }

   private void setDeploymentValue(int deployment_) {
      this.deployment_ = deployment_;
   }

   private void setId(int id_) {
      this.id_ = id_;
   }

   private void setName(String name_) {
      name_.getClass();
      this.name_ = name_;
   }

   private void setNameBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.name_ = bytes.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\u0004", new Object[]{"name_", "deployment_", "id_"});
         case 3:
            return new PlatformOuterClass$Platform();
         case 4:
            return new PlatformBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser once.
            Parser<PlatformOuterClass$Platform> parser = PARSER;
            if (parser == null) {
               synchronized (PlatformOuterClass$Platform.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public Deployment getDeployment() {
      Deployment deployment = Deployment.forNumber(this.deployment_);
      return deployment == null ? Deployment.UNRECOGNIZED : deployment;
   }

   public int getDeploymentValue() {
      return this.deployment_;
   }

   public int getId() {
      return this.id_;
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   public enum Deployment implements Internal.EnumLite {
      UNKNOWN(0),
      NL(1),
      DE(2),
      UK(3),
      US(4),
      TRAINING(5),
      CONTENT(6),
      SANDBOX(7),
      DEVELOPMENT(8),
      BETA(9),
      DK(10),
      DIGA(11),
      UNRECOGNIZED(-1);

      public final int number;

      private Deployment(int number) {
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

      public static PlatformOuterClass$Platform.Deployment forNumber(int value) {
         switch (value) {
            case 0:
               return UNKNOWN;
            case 1:
               return NL;
            case 2:
               return DE;
            case 3:
               return UK;
            case 4:
               return US;
            case 5:
               return TRAINING;
            case 6:
               return CONTENT;
            case 7:
               return SANDBOX;
            case 8:
               return DEVELOPMENT;
            case 9:
               return BETA;
            case 10:
               return DK;
            case 11:
               return DIGA;
            default:
               return null;
         }
      }
   }
}

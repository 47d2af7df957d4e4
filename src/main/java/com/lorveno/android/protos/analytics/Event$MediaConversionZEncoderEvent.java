package com.lorveno.android.protos.analytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$MediaConversionZEncoderEvent extends
    GeneratedMessageLite<Event$MediaConversionZEncoderEvent, AnalyticsMessageWrapper36> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private int bitField0_;
  public static final int METADATA_FIELD_NUMBER = 1;
  private MetadataOuterClass$Metadata metadata_;
  public static final int JOB_ID_FIELD_NUMBER = 2;
  private String jobId_ = "";
  public static final int ZENCODER_REQUEST_FIELD_NUMBER = 3;
  private String zencoderRequest_ = "";
  public static final int ZENCODER_RESPONSE_FIELD_NUMBER = 4;
  private String zencoderResponse_ = "";

  private Event$MediaConversionZEncoderEvent() {
  }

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

  // Merges value into the metadata already set, or takes it as is when none is set.
  private void mergeMetadata(MetadataOuterClass$Metadata value) {
    value.getClass();
    if (metadata_ != null &&
        metadata_ != MetadataOuterClass$Metadata.getDefaultInstance()) {
      metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
    } else {
      metadata_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  private void clearMetadata() {
    metadata_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public String getJobId() {
    return jobId_;
  }

  public ByteString getJobIdBytes() {
    return ByteString.copyFromUtf8(jobId_);
  }

  private void setJobId(
      String value) {
    value.getClass();
    jobId_ = value;
  }

  private void clearJobId() {

    jobId_ = getDefaultInstance().getJobId();
  }

  private void setJobIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    jobId_ = value.toStringUtf8();
  }

  public String getZencoderRequest() {
    return zencoderRequest_;
  }

  public ByteString getZencoderRequestBytes() {
    return ByteString.copyFromUtf8(zencoderRequest_);
  }

  private void setZencoderRequest(
      String value) {
    value.getClass();
    zencoderRequest_ = value;
  }

  private void clearZencoderRequest() {

    zencoderRequest_ = getDefaultInstance().getZencoderRequest();
  }

  private void setZencoderRequestBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    zencoderRequest_ = value.toStringUtf8();
  }

  public String getZencoderResponse() {
    return zencoderResponse_;
  }

  public ByteString getZencoderResponseBytes() {
    return ByteString.copyFromUtf8(zencoderResponse_);
  }

  private void setZencoderResponse(
      String value) {
    value.getClass();
    zencoderResponse_ = value;
  }

  private void clearZencoderResponse() {

    zencoderResponse_ = getDefaultInstance().getZencoderResponse();
  }

  private void setZencoderResponseBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    zencoderResponse_ = value.toStringUtf8();
  }

  public static Event$MediaConversionZEncoderEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$MediaConversionZEncoderEvent parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$MediaConversionZEncoderEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$MediaConversionZEncoderEvent parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$MediaConversionZEncoderEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$MediaConversionZEncoderEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$MediaConversionZEncoderEvent parseFrom(com.google.protobuf.CodedInputStream data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$MediaConversionZEncoderEvent parseFrom(
      com.google.protobuf.CodedInputStream data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$MediaConversionZEncoderEvent parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$MediaConversionZEncoderEvent parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$MediaConversionZEncoderEvent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$MediaConversionZEncoderEvent parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AnalyticsMessageWrapper36 newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static AnalyticsMessageWrapper36 newBuilder(Event$MediaConversionZEncoderEvent prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 3: {
        return new Event$MediaConversionZEncoderEvent();
      }
      
      case 4: {
        return new AnalyticsMessageWrapper36(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "metadata_",
            "jobId_",
            "zencoderRequest_",
            "zencoderResponse_",
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u0208\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Event$MediaConversionZEncoderEvent> parser = PARSER;
        if (parser == null) {
          synchronized (Event$MediaConversionZEncoderEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Event$MediaConversionZEncoderEvent>(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Event$MediaConversionZEncoderEvent DEFAULT_INSTANCE;
  static {
    Event$MediaConversionZEncoderEvent defaultInstance = new Event$MediaConversionZEncoderEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Event$MediaConversionZEncoderEvent.class, defaultInstance);
  }

  public static Event$MediaConversionZEncoderEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Event$MediaConversionZEncoderEvent> PARSER;

  public static Parser<Event$MediaConversionZEncoderEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

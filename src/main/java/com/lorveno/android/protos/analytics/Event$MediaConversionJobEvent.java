package com.lorveno.android.protos.analytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$MediaConversionJobEvent extends
    GeneratedMessageLite<Event$MediaConversionJobEvent, AnalyticsMessageWrapper33> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private int bitField0_;
  public static final int METADATA_FIELD_NUMBER = 1;
  private MetadataOuterClass$Metadata metadata_;
  public static final int JOB_ID_FIELD_NUMBER = 2;
  private String jobId_ = "";
  public static final int STATE_FIELD_NUMBER = 3;
  private int state_;
  public static final int MEDIA_TYPE_FIELD_NUMBER = 4;
  private int mediaType_;
  public static final int ORIGINAL_FILENAME_FIELD_NUMBER = 5;
  private String originalFilename_ = "";
  public static final int CONVERTED_FILENAME_FIELD_NUMBER = 6;
  private String convertedFilename_ = "";
  public static final int CONVERTED_SIZE_FIELD_NUMBER = 7;
  private int convertedSize_;

  private Event$MediaConversionJobEvent() {
  }

  public enum MediaConversionJobState implements Internal.EnumLite {
    UNKNOWN_STATE(0),
    CREATED(1),
    UPLOADED(2),
    CONVERTED(3),
    FAILED(4),
    DELETED_BY_USER(5),
    EXPIRED(6),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    private MediaConversionJobState(int value) {
      this.value = value;
    }

    public final int value;
  }

  public enum MediaConversionType implements Internal.EnumLite {
    UNKNOWN_TYPE(0),
    AUDIO(1),
    VIDEO(2),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    private MediaConversionType(int value) {
      this.value = value;
    }

    public final int value;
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

  public int getStateValue() {
    return state_;
  }

  public MediaConversionJobState getState() {
    MediaConversionJobState result;
    switch (state_) {
      case 0:
        result = MediaConversionJobState.UNKNOWN_STATE;
        break;
      case 1:
        result = MediaConversionJobState.CREATED;
        break;
      case 2:
        result = MediaConversionJobState.UPLOADED;
        break;
      case 3:
        result = MediaConversionJobState.CONVERTED;
        break;
      case 4:
        result = MediaConversionJobState.FAILED;
        break;
      case 5:
        result = MediaConversionJobState.DELETED_BY_USER;
        break;
      case 6:
        result = MediaConversionJobState.EXPIRED;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? MediaConversionJobState.UNRECOGNIZED : result;
  }

  private void setStateValue(int value) {
    state_ = value;
  }

  private void setState(MediaConversionJobState value) {
    state_ = value.getNumber();
    
  }

  private void clearState() {
    state_ = 0;
  }

  public int getMediaTypeValue() {
    return mediaType_;
  }

  public MediaConversionType getMediaType() {
    MediaConversionType result;
    if (mediaType_ != 0) {
      if (mediaType_ != 1) {
        if (mediaType_ != 2) {
          result = null;
        } else {
          result = MediaConversionType.VIDEO;
        }
      } else {
        result = MediaConversionType.AUDIO;
      }
    } else {
      result = MediaConversionType.UNKNOWN_TYPE;
    }
    return result == null ? MediaConversionType.UNRECOGNIZED : result;
  }

  private void setMediaTypeValue(int value) {
    mediaType_ = value;
  }

  private void setMediaType(MediaConversionType value) {
    mediaType_ = value.getNumber();
    
  }

  private void clearMediaType() {
    mediaType_ = 0;
  }

  public String getOriginalFilename() {
    return originalFilename_;
  }

  public ByteString getOriginalFilenameBytes() {
    return ByteString.copyFromUtf8(originalFilename_);
  }

  private void setOriginalFilename(
      String value) {
    value.getClass();
    originalFilename_ = value;
  }

  private void clearOriginalFilename() {

    originalFilename_ = getDefaultInstance().getOriginalFilename();
  }

  private void setOriginalFilenameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    originalFilename_ = value.toStringUtf8();
  }

  public String getConvertedFilename() {
    return convertedFilename_;
  }

  public ByteString getConvertedFilenameBytes() {
    return ByteString.copyFromUtf8(convertedFilename_);
  }

  private void setConvertedFilename(
      String value) {
    value.getClass();
    convertedFilename_ = value;
  }

  private void clearConvertedFilename() {

    convertedFilename_ = getDefaultInstance().getConvertedFilename();
  }

  private void setConvertedFilenameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    convertedFilename_ = value.toStringUtf8();
  }

  public int getConvertedSize() {
    return convertedSize_;
  }

  private void setConvertedSize(int value) {
    
    convertedSize_ = value;
  }

  private void clearConvertedSize() {

    convertedSize_ = 0;
  }

  public static Event$MediaConversionJobEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$MediaConversionJobEvent parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$MediaConversionJobEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$MediaConversionJobEvent parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$MediaConversionJobEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$MediaConversionJobEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$MediaConversionJobEvent parseFrom(com.google.protobuf.CodedInputStream data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$MediaConversionJobEvent parseFrom(
      com.google.protobuf.CodedInputStream data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$MediaConversionJobEvent parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$MediaConversionJobEvent parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$MediaConversionJobEvent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$MediaConversionJobEvent parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AnalyticsMessageWrapper33 newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static AnalyticsMessageWrapper33 newBuilder(Event$MediaConversionJobEvent prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 3: {
        return new Event$MediaConversionJobEvent();
      }
      
      case 4: {
        return new AnalyticsMessageWrapper33(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "metadata_",
            "jobId_",
            "state_",
            "mediaType_",
            "originalFilename_",
            "convertedFilename_",
            "convertedSize_",
          };
          String info =
              "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u0208\u0003\f\u0004\f\u0005\u0208\u0006\u0208\u0007\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Event$MediaConversionJobEvent> parser = PARSER;
        if (parser == null) {
          synchronized (Event$MediaConversionJobEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Event$MediaConversionJobEvent>(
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


  private static final Event$MediaConversionJobEvent DEFAULT_INSTANCE;
  static {
    Event$MediaConversionJobEvent defaultInstance = new Event$MediaConversionJobEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Event$MediaConversionJobEvent.class, defaultInstance);
  }

  public static Event$MediaConversionJobEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Event$MediaConversionJobEvent> PARSER;

  public static Parser<Event$MediaConversionJobEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

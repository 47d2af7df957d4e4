package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$ExperimentEvent extends
    com.google.protobuf.GeneratedMessageLite<
        Event$ExperimentEvent, AnalyticsMessageWrapper6>
    implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Event$ExperimentEvent() {
    experimentId_ = "";
    experimentVariations_ = "";
    experimentWeights_ = "";
    shownValue_ = "";
    sessionId_ = "";
  }
  public enum ExperimentType
      implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    FEATURE_FLAG(1),
    EXPERIMENT(2),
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

    private ExperimentType(int value) {
      this.value = value;
    }
  }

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
  private void mergeMetadata(MetadataOuterClass$Metadata value) {
    value.getClass();
    if (metadata_ != null &&
        metadata_ != MetadataOuterClass$Metadata.getDefaultInstance()) {
      // Combine the existing metadata with the given one.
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

  public static final int EXPERIMENT_ID_FIELD_NUMBER = 2;
  private String experimentId_;
  public String getExperimentId() {
    return experimentId_;
  }
  public ByteString
      getExperimentIdBytes() {
    return ByteString.copyFromUtf8(experimentId_);
  }
  private void setExperimentId(
      String value) {
    value.getClass();
    experimentId_ = value;
  }
  private void clearExperimentId() {
    experimentId_ = getDefaultInstance().getExperimentId();
  }
  private void setExperimentIdBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    experimentId_ = value.toStringUtf8();
  }

  public static final int EXPERIMENT_TYPE_FIELD_NUMBER = 3;
  private int experimentType_;
  public int getExperimentTypeValue() {
    return experimentType_;
  }
  public ExperimentType getExperimentType() {
    ExperimentType result;
    if (experimentType_ == 0) {
      result = ExperimentType.UNKNOWN;
    } else if (experimentType_ == 1) {
      result = ExperimentType.FEATURE_FLAG;
    } else if (experimentType_ == 2) {
      result = ExperimentType.EXPERIMENT;
    } else {
      result = null;
    }
    return result == null ? ExperimentType.UNRECOGNIZED : result;
  }
  private void setExperimentTypeValue(int value) {
    experimentType_ = value;
  }
  private void setExperimentType(ExperimentType value) {
    experimentType_ = value.getNumber();
  }
  private void clearExperimentType() {
    experimentType_ = 0;
  }
  public static final int EXPERIMENT_VARIATIONS_FIELD_NUMBER = 4;
  private String experimentVariations_;
  public String getExperimentVariations() {
    return experimentVariations_;
  }
  public ByteString
      getExperimentVariationsBytes() {
    return ByteString.copyFromUtf8(experimentVariations_);
  }
  private void setExperimentVariations(
      String value) {
    value.getClass();
    experimentVariations_ = value;
  }
  private void clearExperimentVariations() {
    experimentVariations_ = getDefaultInstance().getExperimentVariations();
  }
  private void setExperimentVariationsBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    experimentVariations_ = value.toStringUtf8();
  }

  public static final int EXPERIMENT_WEIGHTS_FIELD_NUMBER = 5;
  private String experimentWeights_;
  public String getExperimentWeights() {
    return experimentWeights_;
  }
  public ByteString
      getExperimentWeightsBytes() {
    return ByteString.copyFromUtf8(experimentWeights_);
  }
  private void setExperimentWeights(
      String value) {
    value.getClass();
    experimentWeights_ = value;
  }
  private void clearExperimentWeights() {
    experimentWeights_ = getDefaultInstance().getExperimentWeights();
  }
  private void setExperimentWeightsBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    experimentWeights_ = value.toStringUtf8();
  }

  public static final int SHOWN_VARIATION_ID_FIELD_NUMBER = 6;
  private int shownVariationId_;
  public int getShownVariationId() {
    return shownVariationId_;
  }
  private void setShownVariationId(int value) {
    shownVariationId_ = value;
  }
  private void clearShownVariationId() {
    shownVariationId_ = 0;
  }

  public static final int SHOWN_VALUE_FIELD_NUMBER = 7;
  private String shownValue_;
  public String getShownValue() {
    return shownValue_;
  }
  public ByteString
      getShownValueBytes() {
    return ByteString.copyFromUtf8(shownValue_);
  }
  private void setShownValue(
      String value) {
    value.getClass();
    shownValue_ = value;
  }
  private void clearShownValue() {
    shownValue_ = getDefaultInstance().getShownValue();
  }
  private void setShownValueBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    shownValue_ = value.toStringUtf8();
  }

  public static final int IS_DEFAULT_FIELD_NUMBER = 8;
  private boolean isDefault_;
  public boolean getIsDefault() {
    return isDefault_;
  }
  private void setIsDefault(boolean value) {
    isDefault_ = value;
  }
  private void clearIsDefault() {
    isDefault_ = false;
  }

  public static final int IS_LOCAL_VALUE_FIELD_NUMBER = 9;
  private boolean isLocalValue_;
  public boolean getIsLocalValue() {
    return isLocalValue_;
  }
  private void setIsLocalValue(boolean value) {
    isLocalValue_ = value;
  }
  private void clearIsLocalValue() {
    isLocalValue_ = false;
  }

  public static final int SESSION_ID_FIELD_NUMBER = 10;
  private String sessionId_;
  public String getSessionId() {
    return sessionId_;
  }
  public ByteString
      getSessionIdBytes() {
    return ByteString.copyFromUtf8(sessionId_);
  }
  private void setSessionId(
      String value) {
    value.getClass();
    sessionId_ = value;
  }
  private void clearSessionId() {
    sessionId_ = getDefaultInstance().getSessionId();
  }
  private void setSessionIdBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    sessionId_ = value.toStringUtf8();
  }

  public static Event$ExperimentEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$ExperimentEvent parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$ExperimentEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$ExperimentEvent parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$ExperimentEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$ExperimentEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$ExperimentEvent parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$ExperimentEvent parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$ExperimentEvent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$ExperimentEvent parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$ExperimentEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$ExperimentEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AnalyticsMessageWrapper6 newBuilder() {
    return (AnalyticsMessageWrapper6) DEFAULT_INSTANCE.createBuilder();
  }
  public static AnalyticsMessageWrapper6 newBuilder(Event$ExperimentEvent prototype) {
    return (AnalyticsMessageWrapper6) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch on the ordinal of the requested operation.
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
            "experimentId_",
            "experimentType_",
            "experimentVariations_",
            "experimentWeights_",
            "shownVariationId_",
            "shownValue_",
            "isDefault_",
            "isLocalValue_",
            "sessionId_",
          };
          String info =
              "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u0208\u0003\f\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u0208\b\u0007\t\u0007\n" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Event$ExperimentEvent();
      }
      case 4: {
        return new AnalyticsMessageWrapper6(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<Event$ExperimentEvent> parser = PARSER;
        if (parser == null) {
          synchronized (Event$ExperimentEvent.class) {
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
    }
    throw new UnsupportedOperationException();
  }


  private static final Event$ExperimentEvent DEFAULT_INSTANCE;
  static {
    Event$ExperimentEvent defaultInstance = new Event$ExperimentEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Event$ExperimentEvent.class, defaultInstance);
  }

  public static Event$ExperimentEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Event$ExperimentEvent> PARSER;

  public static com.google.protobuf.Parser<Event$ExperimentEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.lorveno.android.protos.analytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$LabelLifecycleEvent extends GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {

  public enum LabelLifecycleEventAction
      implements Internal.EnumLite {
    UNKNOWN(0),
    ADD(1),
    DELETE(2),
    MODIFY(3),
    UNRECOGNIZED(-1),
    ;

    public final int value;
    LabelLifecycleEventAction(int rawValue) {
      this.value = rawValue;
    }

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

  }

  private int bitField0_;

  private Event$LabelLifecycleEvent() {
  }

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
      // Merges value into a copy of the current metadata.
      metadata_ =
          (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
    } else {
      metadata_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  private void clearMetadata() {  metadata_ = null;
    bitField0_ &= ~0x00000001;
  }

  public static final int ACTION_FIELD_NUMBER = 2;
  private int action_;
  /**
   * @return The raw enum number for action.
   */
  public int getActionValue() {
    return action_;
  }
  public Event$LabelLifecycleEvent.LabelLifecycleEventAction getAction() {
    Event$LabelLifecycleEvent.LabelLifecycleEventAction result;
    switch (action_) {
      case 0:
        result = Event$LabelLifecycleEvent.LabelLifecycleEventAction.UNKNOWN;
        break;
      case 1:
        result = Event$LabelLifecycleEvent.LabelLifecycleEventAction.ADD;
        break;
      case 2:
        result = Event$LabelLifecycleEvent.LabelLifecycleEventAction.DELETE;
        break;
      case 3:
        result = Event$LabelLifecycleEvent.LabelLifecycleEventAction.MODIFY;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? Event$LabelLifecycleEvent.LabelLifecycleEventAction.UNRECOGNIZED : result;
  }
  private void setActionValue(int value) {
    action_ = value;
  }

  private void setAction(Event$LabelLifecycleEvent.LabelLifecycleEventAction value) {
    action_ = value.getNumber();
  }

  private void clearAction() {
    action_ = 0;
  }

  public static final int LABEL_ID_FIELD_NUMBER = 3;
  private String labelId_ = "";
  public String getLabelId() {
    return labelId_;
  }
  /**
   * @return The bytes for labelId.
   */
  public ByteString
      getLabelIdBytes() {
    return ByteString.copyFromUtf8(labelId_);
  }
  private void setLabelId(
      String value) {
    value.getClass();
  labelId_ = value;
    }

  private void clearLabelId() {

    labelId_ = getDefaultInstance().getLabelId();
  }

  private void setLabelIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    labelId_ = value.toStringUtf8();
  }

  public static final int LABEL_LENGTH_ESTIMATION_FIELD_NUMBER = 4;
  private int labelLengthEstimation_;
  public int getLabelLengthEstimation() {
    return labelLengthEstimation_;
  }
  private void setLabelLengthEstimation(int value) {

    labelLengthEstimation_ = value;
  }

  private void clearLabelLengthEstimation() {

    labelLengthEstimation_ = 0;
  }

  public static final int ENCRYPTED_VALUE_FIELD_NUMBER = 5;
  private ByteString encryptedValue_ = ByteString.EMPTY;
  public ByteString getEncryptedValue() {
    return encryptedValue_;
  }
  private void setEncryptedValue(ByteString value) {
    value.getClass();
  encryptedValue_ = value;
    }

  private void clearEncryptedValue() {

    encryptedValue_ = getDefaultInstance().getEncryptedValue();
  }

  public static Event$LabelLifecycleEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$LabelLifecycleEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$LabelLifecycleEvent parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$LabelLifecycleEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$LabelLifecycleEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$LabelLifecycleEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$LabelLifecycleEvent parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$LabelLifecycleEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$LabelLifecycleEvent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$LabelLifecycleEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$LabelLifecycleEvent parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$LabelLifecycleEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LabelLifecycleEventBuilder newBuilder() {
    return (LabelLifecycleEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static LabelLifecycleEventBuilder newBuilder(Event$LabelLifecycleEvent prototype) {
    return (LabelLifecycleEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = 
              new Object[]{
            "bitField0_",
            "metadata_",
            "action_",
            "labelId_",
            "labelLengthEstimation_",
            "encryptedValue_",
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000"
                  + "\u0002\f\u0003Ȉ\u0004\u0004\u0005\n";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Event$LabelLifecycleEvent();
      }
      case 4: {
        return new LabelLifecycleEventBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (Event$LabelLifecycleEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Event$LabelLifecycleEvent DEFAULT_INSTANCE;
  static {
    Event$LabelLifecycleEvent defaultInstance = new Event$LabelLifecycleEvent();
    GeneratedMessageLite.registerDefaultInstance(
        Event$LabelLifecycleEvent.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static Event$LabelLifecycleEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser PARSER;

  public static com.google.protobuf.Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

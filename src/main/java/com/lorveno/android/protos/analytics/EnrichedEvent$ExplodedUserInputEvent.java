package com.lorveno.android.protos.analytics;

/**
 * Protobuf type {@code ExplodedUserInputEvent}
 */
public final class EnrichedEvent$ExplodedUserInputEvent extends
    com.google.protobuf.GeneratedMessageLite<
        EnrichedEvent$ExplodedUserInputEvent, EventBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private EnrichedEvent$ExplodedUserInputEvent() {
    field_ = "";
    errorMessage_ = "";
  }
  /**
   * Protobuf enum {@code ExplodedUserInputEvent.InputFieldStatus}
   */
  public enum InputFieldStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>VALID_FIELD = 1;</code>
     */
    VALID_FIELD(1),
    /**
     * <code>INVALID_FIELD = 2;</code>
     */
    INVALID_FIELD(2),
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

    InputFieldStatus(int value) {
      this.value = value;
    }
  }

  private int bitField0_;

  public static final int METADATA_FIELD_NUMBER = 1;
  private MetadataOuterClass$Metadata metadata_;
  /**
   * <code>.Metadata metadata = 1;</code>
   */
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.Metadata metadata = 1;</code>
   */
  public MetadataOuterClass$Metadata getMetadata() {
    return metadata_ == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata_;
  }
  /**
   * <code>.Metadata metadata = 1;</code>
   */
  private void setMetadata(MetadataOuterClass$Metadata value) {
    value.getClass();
  metadata_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.Metadata metadata = 1;</code>
   */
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
  /**
   * <code>.Metadata metadata = 1;</code>
   */
  private void clearMetadata() {  metadata_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int CONTEXT_FIELD_NUMBER = 2;
  private ContextOuterClass$Context context_;
  /**
   * <code>.Context context = 2;</code>
   */
  public boolean hasContext() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.Context context = 2;</code>
   */
  public ContextOuterClass$Context getContext() {
    return context_ == null ? ContextOuterClass$Context.getDefaultInstance() : context_;
  }
  /**
   * <code>.Context context = 2;</code>
   */
  private void setContext(ContextOuterClass$Context value) {
    value.getClass();
  context_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.Context context = 2;</code>
   */
  private void mergeContext(ContextOuterClass$Context value) {
    value.getClass();
  if (context_ != null &&
        context_ != ContextOuterClass$Context.getDefaultInstance()) {
      context_ =
        (ContextOuterClass$Context) ContextOuterClass$Context.newBuilder(context_).mergeFrom(value).buildPartial();
    } else {
      context_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.Context context = 2;</code>
   */
  private void clearContext() {  context_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int IS_EDIT_FIELD_NUMBER = 3;
  private boolean isEdit_;
  /**
   * <code>bool is_edit = 3;</code>
   */
  public boolean getIsEdit() {
    return isEdit_;
  }
  /**
   * <code>bool is_edit = 3;</code>
   */
  private void setIsEdit(boolean value) {

    isEdit_ = value;
  }
  /**
   * <code>bool is_edit = 3;</code>
   */
  private void clearIsEdit() {

    isEdit_ = false;
  }

  public static final int ENSURE_REQUIRED_FIELD_NUMBER = 4;
  private boolean ensureRequired_;
  /**
   * <code>bool ensure_required = 4;</code>
   */
  public boolean getEnsureRequired() {
    return ensureRequired_;
  }
  /**
   * <code>bool ensure_required = 4;</code>
   */
  private void setEnsureRequired(boolean value) {

    ensureRequired_ = value;
  }
  /**
   * <code>bool ensure_required = 4;</code>
   */
  private void clearEnsureRequired() {

    ensureRequired_ = false;
  }

  public static final int FIELD_TYPE_FIELD_NUMBER = 5;
  private int fieldType_;
  /**
   * <code>.ExplodedUserInputEvent.InputFieldStatus field_type = 5;</code>
   */
  public int getFieldTypeValue() {
    return fieldType_;
  }
  /**
   * <code>.ExplodedUserInputEvent.InputFieldStatus field_type = 5;</code>
   */
  public InputFieldStatus getFieldType() {
    InputFieldStatus result;
    switch (fieldType_) {
      case 0: result = InputFieldStatus.UNKNOWN; break;
      case 1: result = InputFieldStatus.VALID_FIELD; break;
      case 2: result = InputFieldStatus.INVALID_FIELD; break;
      default: result = null; break;
    }
    return result == null ? InputFieldStatus.UNRECOGNIZED : result;
  }
  /**
   * <code>.ExplodedUserInputEvent.InputFieldStatus field_type = 5;</code>
   */
  private void setFieldTypeValue(int value) {
      fieldType_ = value;
  }
  /**
   * <code>.ExplodedUserInputEvent.InputFieldStatus field_type = 5;</code>
   */
  private void setFieldType(InputFieldStatus value) {
    fieldType_ = value.getNumber();
    
  }
  /**
   * <code>.ExplodedUserInputEvent.InputFieldStatus field_type = 5;</code>
   */
  private void clearFieldType() {
    
    fieldType_ = 0;
  }

  public static final int FIELD_FIELD_NUMBER = 6;
  private String field_;
  /**
   * <code>string field = 6;</code>
   */
  public String getField() {
    return field_;
  }
  /**
   * <code>string field = 6;</code>
   */
  public com.google.protobuf.ByteString
      getFieldBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(field_);
  }
  /**
   * <code>string field = 6;</code>
   */
  private void setField(
      String value) {
    value.getClass();

    field_ = value;
  }
  /**
   * <code>string field = 6;</code>
   */
  private void clearField() {

    field_ = getDefaultInstance().getField();
  }
  /**
   * <code>string field = 6;</code>
   */
  private void setFieldBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    field_ = value.toStringUtf8();
  }

  public static final int ERROR_MESSAGE_FIELD_NUMBER = 7;
  private String errorMessage_;
  /**
   * <code>string error_message = 7;</code>
   */
  public String getErrorMessage() {
    return errorMessage_;
  }
  /**
   * <code>string error_message = 7;</code>
   */
  public com.google.protobuf.ByteString
      getErrorMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
  }
  /**
   * <code>string error_message = 7;</code>
   */
  private void setErrorMessage(
      String value) {
    value.getClass();

    errorMessage_ = value;
  }
  /**
   * <code>string error_message = 7;</code>
   */
  private void clearErrorMessage() {

    errorMessage_ = getDefaultInstance().getErrorMessage();
  }
  /**
   * <code>string error_message = 7;</code>
   */
  private void setErrorMessageBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    errorMessage_ = value.toStringUtf8();
  }

  public static EnrichedEvent$ExplodedUserInputEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EnrichedEvent$ExplodedUserInputEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnrichedEvent$ExplodedUserInputEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EnrichedEvent$ExplodedUserInputEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnrichedEvent$ExplodedUserInputEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EnrichedEvent$ExplodedUserInputEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnrichedEvent$ExplodedUserInputEvent parseFrom(
      java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EnrichedEvent$ExplodedUserInputEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EnrichedEvent$ExplodedUserInputEvent parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EnrichedEvent$ExplodedUserInputEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EnrichedEvent$ExplodedUserInputEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EnrichedEvent$ExplodedUserInputEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventBuilder newBuilder() {
    return (EventBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EventBuilder newBuilder(EnrichedEvent$ExplodedUserInputEvent prototype) {
    return (EventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // dispatch on the ordinal of the requested operation
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = {"bitField0_", "metadata_", "context_", "isEdit_", "ensureRequired_", "fieldType_",
            "field_", "errorMessage_"};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u0007\u0004\u0007\u0005\f\u0006\u0208\u0007\u0208",
            objects);
      }
      case 3: {
        return new EnrichedEvent$ExplodedUserInputEvent();
      }
      case 4: {
        return new EventBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<EnrichedEvent$ExplodedUserInputEvent> parser = PARSER;
        if (parser == null) {
          synchronized (EnrichedEvent$ExplodedUserInputEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EnrichedEvent$ExplodedUserInputEvent>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        throw new java.lang.UnsupportedOperationException();
      }
    }
  }


  private static final EnrichedEvent$ExplodedUserInputEvent DEFAULT_INSTANCE;
  static {
    EnrichedEvent$ExplodedUserInputEvent defaultInstance = new EnrichedEvent$ExplodedUserInputEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EnrichedEvent$ExplodedUserInputEvent.class, defaultInstance);
  }

  public static EnrichedEvent$ExplodedUserInputEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EnrichedEvent$ExplodedUserInputEvent> PARSER;

  public static com.google.protobuf.Parser<EnrichedEvent$ExplodedUserInputEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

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

public final class Event$LabelUsageModifiedEvent extends GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
  public enum TargetType
      implements Internal.EnumLite {
    UNKNOWN(0),
    USER(1),
    TOOL(2),
    UNRECOGNIZED(-1),
    ;

    public final int value;
    TargetType(int rawValue) {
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

  private Event$LabelUsageModifiedEvent() {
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
  private ActionOuterClass$Action action_;
  public boolean hasAction() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public ActionOuterClass$Action getAction() {
    return action_ == null ? ActionOuterClass$Action.getDefaultInstance() : action_;
  }
  private void setAction(ActionOuterClass$Action value) {
    value.getClass();
  action_ = value;
    bitField0_ |= 0x00000002;
    }

  private void mergeAction(ActionOuterClass$Action value) {
    value.getClass();
  if (action_ != null &&
        action_ != ActionOuterClass$Action.getDefaultInstance()) {
      action_ =
        (ActionOuterClass$Action) ActionOuterClass$Action.newBuilder(action_).mergeFrom(value).buildPartial();
    } else {
      action_ = value;
    }
    bitField0_ |= 0x00000002;
  }

  private void clearAction() {  action_ = null;
    bitField0_ &= ~0x00000002;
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

  public static final int TARGET_TYPE_FIELD_NUMBER = 4;
  private int targetType_;
  /**
   * @return The raw enum number for targetType.
   */
  public int getTargetTypeValue() {
    return targetType_;
  }
  public Event$LabelUsageModifiedEvent.TargetType getTargetType() {
    Event$LabelUsageModifiedEvent.TargetType result;
    switch (targetType_) {
      case 0:
        result = Event$LabelUsageModifiedEvent.TargetType.UNKNOWN;
        break;
      case 1:
        result = Event$LabelUsageModifiedEvent.TargetType.USER;
        break;
      case 2:
        result = Event$LabelUsageModifiedEvent.TargetType.TOOL;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? Event$LabelUsageModifiedEvent.TargetType.UNRECOGNIZED : result;
  }
  private void setTargetTypeValue(int value) {
    targetType_ = value;
  }

  private void setTargetType(Event$LabelUsageModifiedEvent.TargetType value) {
    targetType_ = value.getNumber();
  }

  private void clearTargetType() {
    targetType_ = 0;
  }

  public static final int USER_FIELD_NUMBER = 5;
  private UserOuterClass$User user_;
  public boolean hasUser() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public UserOuterClass$User getUser() {
    return user_ == null ? UserOuterClass$User.getDefaultInstance() : user_;
  }
  private void setUser(UserOuterClass$User value) {
    value.getClass();
  user_ = value;
    bitField0_ |= 0x00000004;
    }

  private void mergeUser(UserOuterClass$User value) {
    value.getClass();
  if (user_ != null &&
        user_ != UserOuterClass$User.getDefaultInstance()) {
      // Merges value into a copy of the current user.
      user_ =
          (UserOuterClass$User) UserOuterClass$User.newBuilder(user_).mergeFrom(value).buildPartial();
    } else {
      user_ = value;
    }
    bitField0_ |= 0x00000004;
  }

  private void clearUser() {  user_ = null;
    bitField0_ &= ~0x00000004;
  }

  public static final int TOOL_FIELD_NUMBER = 6;
  private ToolOuterClass$Tool tool_;
  public boolean hasTool() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public ToolOuterClass$Tool getTool() {
    return tool_ == null ? ToolOuterClass$Tool.getDefaultInstance() : tool_;
  }
  private void setTool(ToolOuterClass$Tool value) {
    value.getClass();
  tool_ = value;
    bitField0_ |= 0x00000008;
    }

  private void mergeTool(ToolOuterClass$Tool value) {
    value.getClass();
  if (tool_ != null &&
        tool_ != ToolOuterClass$Tool.getDefaultInstance()) {
      tool_ =
        (ToolOuterClass$Tool) ToolOuterClass$Tool.newBuilder(tool_).mergeFrom(value).buildPartial();
    } else {
      tool_ = value;
    }
    bitField0_ |= 0x00000008;
  }

  private void clearTool() {  tool_ = null;
    bitField0_ &= ~0x00000008;
  }

  public static Event$LabelUsageModifiedEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$LabelUsageModifiedEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$LabelUsageModifiedEvent parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$LabelUsageModifiedEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$LabelUsageModifiedEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$LabelUsageModifiedEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$LabelUsageModifiedEvent parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$LabelUsageModifiedEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$LabelUsageModifiedEvent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$LabelUsageModifiedEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$LabelUsageModifiedEvent parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$LabelUsageModifiedEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LabelUsageModifiedEventBuilder newBuilder() {
    return (LabelUsageModifiedEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static LabelUsageModifiedEventBuilder newBuilder(Event$LabelUsageModifiedEvent prototype) {
    return (LabelUsageModifiedEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
            "targetType_",
            "user_",
            "tool_",
          };
          String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000"
                  + "\u0002\u1009\u0001\u0003Ȉ\u0004\f\u0005\u1009\u0002\u0006\u1009\u0003";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Event$LabelUsageModifiedEvent();
      }
      case 4: {
        return new LabelUsageModifiedEventBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (Event$LabelUsageModifiedEvent.class) {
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


  private static final Event$LabelUsageModifiedEvent DEFAULT_INSTANCE;
  static {
    Event$LabelUsageModifiedEvent defaultInstance = new Event$LabelUsageModifiedEvent();
    GeneratedMessageLite.registerDefaultInstance(
        Event$LabelUsageModifiedEvent.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static Event$LabelUsageModifiedEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser PARSER;

  public static com.google.protobuf.Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$UserModifiedEvent extends
    GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Event$UserModifiedEvent() {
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
   * @return The metadata.
   */
  public MetadataOuterClass$Metadata getMetadata() {
    return metadata_ == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata_;
  }
  private void setMetadata(MetadataOuterClass$Metadata value) {
    value.getClass();
  metadata_ = value;
    bitField0_ |= 0x00000001;
  }
@SuppressWarnings({"ReferenceEquality"})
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
  private void clearMetadata() {  metadata_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int USER_FIELD_NUMBER = 2;
  private UserOuterClass$User user_;
  /**
   * @return Whether the user field is set.
   */
  public boolean hasUser() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The user.
   */
  public UserOuterClass$User getUser() {
    return user_ == null ? UserOuterClass$User.getDefaultInstance() : user_;
  }
  private void setUser(UserOuterClass$User value) {
    value.getClass();
  user_ = value;
    bitField0_ |= 0x00000002;
  }
@SuppressWarnings({"ReferenceEquality"})
  private void mergeUser(UserOuterClass$User value) {
    value.getClass();
  if (user_ != null &&
        user_ != UserOuterClass$User.getDefaultInstance()) {
      user_ =
        (UserOuterClass$User) UserOuterClass$User.newBuilder(user_).mergeFrom(value).buildPartial();
    } else {
      user_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearUser() {  user_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int ACTION_FIELD_NUMBER = 3;
  private ActionOuterClass$Action action_;
  /**
   * @return Whether the action field is set.
   */
  public boolean hasAction() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The action.
   */
  public ActionOuterClass$Action getAction() {
    return action_ == null ? ActionOuterClass$Action.getDefaultInstance() : action_;
  }
  private void setAction(ActionOuterClass$Action value) {
    value.getClass();
  action_ = value;
    bitField0_ |= 0x00000004;
  }
@SuppressWarnings({"ReferenceEquality"})
  private void mergeAction(ActionOuterClass$Action value) {
    value.getClass();
  if (action_ != null &&
        action_ != ActionOuterClass$Action.getDefaultInstance()) {
      com.google.protobuf.GeneratedMessageLite.Builder builder = ActionOuterClass$Action.newBuilder(action_);
      builder.mergeFrom(value);
      action_ =
        (ActionOuterClass$Action) builder.buildPartial();
    } else {
      action_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearAction() {  action_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  /**
   * @param data A byte array containing the protobuf bytes
   * @return The deserialized protobuf
   */
  public static Event$UserModifiedEvent parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * @param data A byte array containing the protobuf bytes
   * @param extensionRegistry The extension registry for handling the extension bytes
   * @return The deserialized protobuf
   */
  public static Event$UserModifiedEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * @param data The ByteString containing the protobuf bytes
   * @return The deserialized protobuf
   */
  public static Event$UserModifiedEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * @param data The ByteString containing the protobuf bytes
   * @param extensionRegistry The extension registry for handling the extension bytes
   * @return The deserialized protobuf
   */
  public static Event$UserModifiedEvent parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * @param data A byte buffer containing the protobuf bytes
   * @return The deserialized protobuf
   */
  public static Event$UserModifiedEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * @param data A byte buffer containing the protobuf bytes
   * @param extensionRegistry The extension registry for handling the extension bytes
   * @return The deserialized protobuf
   */
  public static Event$UserModifiedEvent parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * @param input An {@link InputStream} containing the protobuf bytes
   * @return The deserialized protobuf
   */
  public static Event$UserModifiedEvent parseFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  /**
   * @param input An {@link InputStream} containing the protobuf bytes
   * @param extensionRegistry The extension registry for handling the extension bytes
   * @return The deserialized protobuf
   */
  public static Event$UserModifiedEvent parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$UserModifiedEvent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$UserModifiedEvent parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * @param input The coded input stream containing the protobuf bytes
   * @return The deserialized protobuf
   * @throws InvalidProtocolBufferException if the bytes are malformed
   */
  public static Event$UserModifiedEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  /**
   * @param input The coded input stream containing the protobuf bytes
   * @param extensionRegistry The extension registry for handling the extension bytes
   * @return The deserialized protobuf
   * @throws InvalidProtocolBufferException if the bytes are malformed
   */
  public static Event$UserModifiedEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MessageWrapperThree newBuilder() {
    return (MessageWrapperThree) DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * @param prototype The existing instance to base the new builder on top of
   * @return A builder containing the existing data
   */
  public static MessageWrapperThree newBuilder(Event$UserModifiedEvent prototype) {
    return (MessageWrapperThree) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new Event$UserModifiedEvent();
      }
      case 4: {
        return new MessageWrapperThree(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "metadata_",
            "user_",
            "action_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u1009\u0002";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (Event$UserModifiedEvent.class) {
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
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Event$UserModifiedEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Event$UserModifiedEvent();
    GeneratedMessageLite.registerDefaultInstance(Event$UserModifiedEvent.class, DEFAULT_INSTANCE);
  }

  /**
   * @return The default instance of this type.
   */
  public static Event$UserModifiedEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser PARSER;

  /**
   * @return Parser for this type.
   */
  public static com.google.protobuf.Parser parser () {
        return DEFAULT_INSTANCE.getParserForType();
  }
}

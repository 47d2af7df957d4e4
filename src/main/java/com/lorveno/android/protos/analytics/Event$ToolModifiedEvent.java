package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$ToolModifiedEvent extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  private int bitField0_;
  public static final int METADATA_FIELD_NUMBER = 1;
  private MetadataOuterClass$Metadata metadata_;
  public static final int CLIENT_FIELD_NUMBER = 2;
  private UserOuterClass$User client_;
  public static final int TOOL_FIELD_NUMBER = 3;
  private ToolOuterClass$Tool tool_;
  public static final int CONTENT_FIELD_NUMBER = 4;
  private ContentOuterClass$Content content_;
  public static final int ACTION_FIELD_NUMBER = 5;
  private ActionOuterClass$Action action_;
  public static final int THERAPIST_FIELD_NUMBER = 6;
  private UserOuterClass$User therapist_;

  private Event$ToolModifiedEvent() {
  }
  /**
   * <code>Metadata metadata = 1;</code>
   * @return Whether the metadata field is set.
   */
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>Metadata metadata = 1;</code>
   * @return The metadata.
   */
  public MetadataOuterClass$Metadata getMetadata() {
    return metadata_ == null ? MetadataOuterClass$Metadata.getDefaultInstance() : metadata_;
  }
  /**
   * <code>Metadata metadata = 1;</code>
   */
  private void setMetadata(MetadataOuterClass$Metadata value) {
    value.getClass();
    metadata_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>Metadata metadata = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeMetadata(MetadataOuterClass$Metadata value) {
    value.getClass();
    if (metadata_ != null && metadata_ != MetadataOuterClass$Metadata.getDefaultInstance()) {
      metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
    } else {
      metadata_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>Metadata metadata = 1;</code>
   */
  private void clearMetadata() {
    metadata_ = null;
    bitField0_ &= ~0x00000001;
  }
  /**
   * <code>User client = 2;</code>
   * @return Whether the client field is set.
   */
  public boolean hasClient() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>User client = 2;</code>
   * @return The client.
   */
  public UserOuterClass$User getClient() {
    return client_ == null ? UserOuterClass$User.getDefaultInstance() : client_;
  }
  /**
   * <code>User client = 2;</code>
   */
  private void setClient(UserOuterClass$User value) {
    value.getClass();
    client_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>User client = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeClient(UserOuterClass$User value) {
    value.getClass();
    if (client_ != null && client_ != UserOuterClass$User.getDefaultInstance()) {
      client_ = (UserOuterClass$User) UserOuterClass$User.newBuilder(client_).mergeFrom(value).buildPartial();
    } else {
      client_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>User client = 2;</code>
   */
  private void clearClient() {
    client_ = null;
    bitField0_ &= ~0x00000002;
  }
  /**
   * <code>Tool tool = 3;</code>
   * @return Whether the tool field is set.
   */
  public boolean hasTool() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>Tool tool = 3;</code>
   * @return The tool.
   */
  public ToolOuterClass$Tool getTool() {
    return tool_ == null ? ToolOuterClass$Tool.getDefaultInstance() : tool_;
  }
  /**
   * <code>Tool tool = 3;</code>
   */
  private void setTool(ToolOuterClass$Tool value) {
    value.getClass();
    tool_ = value;
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>Tool tool = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeTool(ToolOuterClass$Tool value) {
    value.getClass();
    if (tool_ != null && tool_ != ToolOuterClass$Tool.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = ToolOuterClass$Tool.newBuilder(tool_);
      builder.mergeFrom(value);
      tool_ = (ToolOuterClass$Tool) builder.buildPartial();
    } else {
      tool_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>Tool tool = 3;</code>
   */
  private void clearTool() {
    tool_ = null;
    bitField0_ &= ~0x00000004;
  }
  /**
   * <code>Content content = 4;</code>
   * @return Whether the content field is set.
   */
  public boolean hasContent() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>Content content = 4;</code>
   * @return The content.
   */
  public ContentOuterClass$Content getContent() {
    return content_ == null ? ContentOuterClass$Content.getDefaultInstance() : content_;
  }
  /**
   * <code>Content content = 4;</code>
   */
  private void setContent(ContentOuterClass$Content value) {
    value.getClass();
    content_ = value;
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>Content content = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeContent(ContentOuterClass$Content value) {
    value.getClass();
    if (content_ != null && content_ != ContentOuterClass$Content.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = ContentOuterClass$Content.newBuilder(content_);
      builder.mergeFrom(value);
      content_ = (ContentOuterClass$Content) builder.buildPartial();
    } else {
      content_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>Content content = 4;</code>
   */
  private void clearContent() {
    content_ = null;
    bitField0_ &= ~0x00000008;
  }
  /**
   * <code>Action action = 5;</code>
   * @return Whether the action field is set.
   */
  public boolean hasAction() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>Action action = 5;</code>
   * @return The action.
   */
  public ActionOuterClass$Action getAction() {
    return action_ == null ? ActionOuterClass$Action.getDefaultInstance() : action_;
  }
  /**
   * <code>Action action = 5;</code>
   */
  private void setAction(ActionOuterClass$Action value) {
    value.getClass();
    action_ = value;
    bitField0_ |= 0x00000010;
  }
  /**
   * <code>Action action = 5;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeAction(ActionOuterClass$Action value) {
    value.getClass();
    if (action_ != null && action_ != ActionOuterClass$Action.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = ActionOuterClass$Action.newBuilder(action_);
      builder.mergeFrom(value);
      action_ = (ActionOuterClass$Action) builder.buildPartial();
    } else {
      action_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  /**
   * <code>Action action = 5;</code>
   */
  private void clearAction() {
    action_ = null;
    bitField0_ &= ~0x00000010;
  }
  /**
   * <code>User therapist = 6;</code>
   * @return Whether the therapist field is set.
   */
  public boolean hasTherapist() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>User therapist = 6;</code>
   * @return The therapist.
   */
  public UserOuterClass$User getTherapist() {
    return therapist_ == null ? UserOuterClass$User.getDefaultInstance() : therapist_;
  }
  /**
   * <code>User therapist = 6;</code>
   */
  private void setTherapist(UserOuterClass$User value) {
    value.getClass();
    therapist_ = value;
    bitField0_ |= 0x00000020;
  }
  /**
   * <code>User therapist = 6;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeTherapist(UserOuterClass$User value) {
    value.getClass();
    if (therapist_ != null && therapist_ != UserOuterClass$User.getDefaultInstance()) {
      therapist_ = (UserOuterClass$User) UserOuterClass$User.newBuilder(therapist_).mergeFrom(value).buildPartial();
    } else {
      therapist_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  /**
   * <code>User therapist = 6;</code>
   */
  private void clearTherapist() {
    therapist_ = null;
    bitField0_ &= ~0x00000020;
  }

  public static Event$ToolModifiedEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$ToolModifiedEvent parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$ToolModifiedEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$ToolModifiedEvent parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$ToolModifiedEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$ToolModifiedEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$ToolModifiedEvent parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$ToolModifiedEvent parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$ToolModifiedEvent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Event$ToolModifiedEvent parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$ToolModifiedEvent parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$ToolModifiedEvent parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static InviteMessageReaderLite newBuilder() {
    return (InviteMessageReaderLite) DEFAULT_INSTANCE.createBuilder();
  }
  public static InviteMessageReaderLite newBuilder(Event$ToolModifiedEvent prototype) {
    return (InviteMessageReaderLite) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // cases are the ordinals of GeneratedMessageLite.MethodToInvoke
  @java.lang.Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3:
        return new Event$ToolModifiedEvent();
      case 4:
        return new InviteMessageReaderLite(DEFAULT_INSTANCE);
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = new Object[] {
            "bitField0_",
            "metadata_",
            "client_",
            "tool_",
            "content_",
            "action_",
            "therapist_",
        };
        String info =
            "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003" +
            "\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (Event$ToolModifiedEvent.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Event$ToolModifiedEvent DEFAULT_INSTANCE;
  static {
    Event$ToolModifiedEvent defaultInstance = new Event$ToolModifiedEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Event$ToolModifiedEvent.class, defaultInstance);
  }

  public static Event$ToolModifiedEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser PARSER;

  public static com.google.protobuf.Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

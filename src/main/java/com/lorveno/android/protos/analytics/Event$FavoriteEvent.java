package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Event$FavoriteEvent extends
    com.google.protobuf.GeneratedMessageLite<
        Event$FavoriteEvent, AnalyticsMessageWrapper9>
    implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Event$FavoriteEvent() {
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
      com.google.protobuf.GeneratedMessageLite.Builder builder = ActionOuterClass$Action.newBuilder(action_);
      builder.mergeFrom(value);
      action_ = (ActionOuterClass$Action) builder.buildPartial();
    } else {
      action_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearAction() {
    action_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int CONTENT_FIELD_NUMBER = 3;
  private ContentOuterClass$Content content_;
  public boolean hasContent() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public ContentOuterClass$Content getContent() {
    return content_ == null ? ContentOuterClass$Content.getDefaultInstance() : content_;
  }
  private void setContent(ContentOuterClass$Content value) {
    value.getClass();
    content_ = value;
    bitField0_ |= 0x00000004;
  }
  private void mergeContent(ContentOuterClass$Content value) {
    value.getClass();
    if (content_ != null &&
        content_ != ContentOuterClass$Content.getDefaultInstance()) {
      com.google.protobuf.GeneratedMessageLite.Builder builder = ContentOuterClass$Content.newBuilder(content_);
      builder.mergeFrom(value);
      content_ = (ContentOuterClass$Content) builder.buildPartial();
    } else {
      content_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearContent() {
    content_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int STEP_FIELD_NUMBER = 4;
  private ContextOuterClass$Step step_;
  public boolean hasStep() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public ContextOuterClass$Step getStep() {
    return step_ == null ? ContextOuterClass$Step.getDefaultInstance() : step_;
  }
  private void setStep(ContextOuterClass$Step value) {
    value.getClass();
    step_ = value;
    bitField0_ |= 0x00000008;
  }
  private void mergeStep(ContextOuterClass$Step value) {
    value.getClass();
    if (step_ != null &&
        step_ != ContextOuterClass$Step.getDefaultInstance()) {
      com.google.protobuf.GeneratedMessageLite.Builder builder = ContextOuterClass$Step.newBuilder(step_);
      builder.mergeFrom(value);
      step_ = (ContextOuterClass$Step) builder.buildPartial();
    } else {
      step_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  private void clearStep() {
    step_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static Event$FavoriteEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$FavoriteEvent parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$FavoriteEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$FavoriteEvent parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$FavoriteEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$FavoriteEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$FavoriteEvent parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$FavoriteEvent parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$FavoriteEvent parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$FavoriteEvent parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$FavoriteEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$FavoriteEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AnalyticsMessageWrapper9 newBuilder() {
    return (AnalyticsMessageWrapper9) DEFAULT_INSTANCE.createBuilder();
  }
  public static AnalyticsMessageWrapper9 newBuilder(Event$FavoriteEvent prototype) {
    return (AnalyticsMessageWrapper9) DEFAULT_INSTANCE.createBuilder(prototype);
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
            "action_",
            "content_",
            "step_",
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Event$FavoriteEvent();
      }
      case 4: {
        return new AnalyticsMessageWrapper9(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<Event$FavoriteEvent> parser = PARSER;
        if (parser == null) {
          synchronized (Event$FavoriteEvent.class) {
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


  private static final Event$FavoriteEvent DEFAULT_INSTANCE;
  static {
    Event$FavoriteEvent defaultInstance = new Event$FavoriteEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Event$FavoriteEvent.class, defaultInstance);
  }

  public static Event$FavoriteEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Event$FavoriteEvent> PARSER;

  public static com.google.protobuf.Parser<Event$FavoriteEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

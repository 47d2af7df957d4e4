package com.lorveno.android.protos.analytics;

public final class Event$PlatformModifiedEvent extends
        com.google.protobuf.GeneratedMessageLite<
                Event$PlatformModifiedEvent, EventTargetOptionBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private Event$PlatformModifiedEvent() {
  }
  // Presence bits of the message-typed fields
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

  public static final int PLATFORM_FIELD_NUMBER = 2;
  private PlatformOuterClass$Platform platform_;
  public boolean hasPlatform() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public PlatformOuterClass$Platform getPlatform() {
    return platform_ == null ? PlatformOuterClass$Platform.getDefaultInstance() : platform_;
  }
  private void setPlatform(PlatformOuterClass$Platform value) {
    value.getClass();
  platform_ = value;
    bitField0_ |= 0x00000002;
    }
  private void mergePlatform(PlatformOuterClass$Platform value) {
    value.getClass();
  if (platform_ != null &&
        platform_ != PlatformOuterClass$Platform.getDefaultInstance()) {
      platform_ =
        (PlatformOuterClass$Platform) PlatformOuterClass$Platform.newBuilder(platform_).mergeFrom(value).buildPartial();
    } else {
      platform_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearPlatform() {  platform_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int ACTION_FIELD_NUMBER = 3;
  private ActionOuterClass$Action action_;
  public boolean hasAction() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public ActionOuterClass$Action getAction() {
    return action_ == null ? ActionOuterClass$Action.getDefaultInstance() : action_;
  }
  private void setAction(ActionOuterClass$Action value) {
    value.getClass();
  action_ = value;
    bitField0_ |= 0x00000004;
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
    bitField0_ |= 0x00000004;
  }
  private void clearAction() {  action_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static Event$PlatformModifiedEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$PlatformModifiedEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$PlatformModifiedEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$PlatformModifiedEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$PlatformModifiedEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$PlatformModifiedEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$PlatformModifiedEvent parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$PlatformModifiedEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$PlatformModifiedEvent parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$PlatformModifiedEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$PlatformModifiedEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$PlatformModifiedEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventTargetOptionBuilder newBuilder() {
    return (EventTargetOptionBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EventTargetOptionBuilder newBuilder(Event$PlatformModifiedEvent prototype) {
    return (EventTargetOptionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Answers the protobuf runtime's requests for instances, builders, parser and schema
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Event$PlatformModifiedEvent();
      }
      case NEW_BUILDER: {
        return new EventTargetOptionBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "metadata_",
            "platform_",
            "action_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u1009\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Event$PlatformModifiedEvent> parser = PARSER;
        if (parser == null) {
          synchronized (Event$PlatformModifiedEvent.class) {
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
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Event$PlatformModifiedEvent DEFAULT_INSTANCE;
  static {
    Event$PlatformModifiedEvent defaultInstance = new Event$PlatformModifiedEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Event$PlatformModifiedEvent.class, defaultInstance);
  }

  public static Event$PlatformModifiedEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Event$PlatformModifiedEvent> PARSER;

  public static com.google.protobuf.Parser<Event$PlatformModifiedEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

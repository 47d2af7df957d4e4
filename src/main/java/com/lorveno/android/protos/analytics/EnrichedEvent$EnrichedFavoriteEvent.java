package com.lorveno.android.protos.analytics;

/**
 * Protobuf type {@code EnrichedFavoriteEvent}
 */
public final class EnrichedEvent$EnrichedFavoriteEvent extends
    com.google.protobuf.GeneratedMessageLite<
        EnrichedEvent$EnrichedFavoriteEvent, EnrichedFavoriteEventBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private EnrichedEvent$EnrichedFavoriteEvent() {
  }
  private int bitField0_;
  public static final int EVENT_FIELD_NUMBER = 1;
  private Event$FavoriteEvent event_;
  public boolean hasEvent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public Event$FavoriteEvent getEvent() {
    return event_ == null ? Event$FavoriteEvent.getDefaultInstance() : event_;
  }
  private void setEvent(Event$FavoriteEvent value) {
    value.getClass();
  event_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeEvent(Event$FavoriteEvent value) {
    value.getClass();
  if (event_ != null &&
        event_ != Event$FavoriteEvent.getDefaultInstance()) {
      event_ =
        (Event$FavoriteEvent) Event$FavoriteEvent.newBuilder(event_).mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearEvent() {  event_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static EnrichedEvent$EnrichedFavoriteEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EnrichedEvent$EnrichedFavoriteEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnrichedEvent$EnrichedFavoriteEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EnrichedEvent$EnrichedFavoriteEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnrichedEvent$EnrichedFavoriteEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EnrichedEvent$EnrichedFavoriteEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnrichedEvent$EnrichedFavoriteEvent parseFrom(
      java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EnrichedEvent$EnrichedFavoriteEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EnrichedEvent$EnrichedFavoriteEvent parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EnrichedEvent$EnrichedFavoriteEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EnrichedEvent$EnrichedFavoriteEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EnrichedEvent$EnrichedFavoriteEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EnrichedFavoriteEventBuilder newBuilder() {
    return (EnrichedFavoriteEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EnrichedFavoriteEventBuilder newBuilder(EnrichedEvent$EnrichedFavoriteEvent prototype) {
    return (EnrichedFavoriteEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
        Object[] objects = {"bitField0_", "event_"};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
      }
      case 3: {
        return new EnrichedEvent$EnrichedFavoriteEvent();
      }
      case 4: {
        return new EnrichedFavoriteEventBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<EnrichedEvent$EnrichedFavoriteEvent> parser = PARSER;
        if (parser == null) {
          synchronized (EnrichedEvent$EnrichedFavoriteEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EnrichedEvent$EnrichedFavoriteEvent>(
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


  private static final EnrichedEvent$EnrichedFavoriteEvent DEFAULT_INSTANCE;
  static {
    EnrichedEvent$EnrichedFavoriteEvent defaultInstance = new EnrichedEvent$EnrichedFavoriteEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EnrichedEvent$EnrichedFavoriteEvent.class, defaultInstance);
  }

  public static EnrichedEvent$EnrichedFavoriteEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EnrichedEvent$EnrichedFavoriteEvent> PARSER;

  public static com.google.protobuf.Parser<EnrichedEvent$EnrichedFavoriteEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

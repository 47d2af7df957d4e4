package com.lorveno.android.protos.analytics;

/**
 * Protobuf type {@code EnrichedRequestEvent}
 */
public final class EnrichedEvent$EnrichedRequestEvent extends
    com.google.protobuf.GeneratedMessageLite<
        EnrichedEvent$EnrichedRequestEvent, EnrichedRequestEventBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private EnrichedEvent$EnrichedRequestEvent() {
  }
  private int bitField0_;
  public static final int EVENT_FIELD_NUMBER = 1;
  private Event$RequestEvent event_;
  public boolean hasEvent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public Event$RequestEvent getEvent() {
    return event_ == null ? Event$RequestEvent.getDefaultInstance() : event_;
  }
  private void setEvent(Event$RequestEvent value) {
    value.getClass();
  event_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeEvent(Event$RequestEvent value) {
    value.getClass();
  if (event_ != null &&
        event_ != Event$RequestEvent.getDefaultInstance()) {
      event_ =
        (Event$RequestEvent) Event$RequestEvent.newBuilder(event_).mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearEvent() {  event_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int USER_AGENT_FIELD_NUMBER = 2;
  private EnrichedEvent$EnrichedUserAgent.UA userAgent_;
  /**
   * <code>.EnrichedUserAgent.UA user_agent = 2;</code>
   */
  public boolean hasUserAgent() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.EnrichedUserAgent.UA user_agent = 2;</code>
   */
  public EnrichedEvent$EnrichedUserAgent.UA getUserAgent() {
    return userAgent_ == null ? EnrichedEvent$EnrichedUserAgent.UA.getDefaultInstance() : userAgent_;
  }
  /**
   * <code>.EnrichedUserAgent.UA user_agent = 2;</code>
   */
  private void setUserAgent(EnrichedEvent$EnrichedUserAgent.UA value) {
    value.getClass();
  userAgent_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.EnrichedUserAgent.UA user_agent = 2;</code>
   */
  private void mergeUserAgent(EnrichedEvent$EnrichedUserAgent.UA value) {
    value.getClass();
  if (userAgent_ != null &&
        userAgent_ != EnrichedEvent$EnrichedUserAgent.UA.getDefaultInstance()) {
      userAgent_ =
        (EnrichedEvent$EnrichedUserAgent.UA) EnrichedEvent$EnrichedUserAgent.UA.newBuilder(userAgent_).mergeFrom(value).buildPartial();
    } else {
      userAgent_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.EnrichedUserAgent.UA user_agent = 2;</code>
   */
  private void clearUserAgent() {  userAgent_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int OS_FIELD_NUMBER = 3;
  private EnrichedEvent$EnrichedUserAgent.OS os_;
  /**
   * <code>.EnrichedUserAgent.OS os = 3;</code>
   */
  public boolean hasOs() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.EnrichedUserAgent.OS os = 3;</code>
   */
  public EnrichedEvent$EnrichedUserAgent.OS getOs() {
    return os_ == null ? EnrichedEvent$EnrichedUserAgent.OS.getDefaultInstance() : os_;
  }
  /**
   * <code>.EnrichedUserAgent.OS os = 3;</code>
   */
  private void setOs(EnrichedEvent$EnrichedUserAgent.OS value) {
    value.getClass();
  os_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>.EnrichedUserAgent.OS os = 3;</code>
   */
  private void mergeOs(EnrichedEvent$EnrichedUserAgent.OS value) {
    value.getClass();
  if (os_ != null &&
        os_ != EnrichedEvent$EnrichedUserAgent.OS.getDefaultInstance()) {
      os_ =
        (EnrichedEvent$EnrichedUserAgent.OS) EnrichedEvent$EnrichedUserAgent.OS.newBuilder(os_).mergeFrom(value).buildPartial();
    } else {
      os_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>.EnrichedUserAgent.OS os = 3;</code>
   */
  private void clearOs() {  os_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int DEVICE_FIELD_NUMBER = 4;
  private EnrichedEvent$EnrichedUserAgent.Device device_;
  /**
   * <code>.EnrichedUserAgent.Device device = 4;</code>
   */
  public boolean hasDevice() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.EnrichedUserAgent.Device device = 4;</code>
   */
  public EnrichedEvent$EnrichedUserAgent.Device getDevice() {
    return device_ == null ? EnrichedEvent$EnrichedUserAgent.Device.getDefaultInstance() : device_;
  }
  /**
   * <code>.EnrichedUserAgent.Device device = 4;</code>
   */
  private void setDevice(EnrichedEvent$EnrichedUserAgent.Device value) {
    value.getClass();
  device_ = value;
    bitField0_ |= 0x00000008;
    }
  /**
   * <code>.EnrichedUserAgent.Device device = 4;</code>
   */
  private void mergeDevice(EnrichedEvent$EnrichedUserAgent.Device value) {
    value.getClass();
  if (device_ != null &&
        device_ != EnrichedEvent$EnrichedUserAgent.Device.getDefaultInstance()) {
      device_ =
        (EnrichedEvent$EnrichedUserAgent.Device) EnrichedEvent$EnrichedUserAgent.Device.newBuilder(device_).mergeFrom(value).buildPartial();
    } else {
      device_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>.EnrichedUserAgent.Device device = 4;</code>
   */
  private void clearDevice() {  device_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static EnrichedEvent$EnrichedRequestEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EnrichedEvent$EnrichedRequestEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnrichedEvent$EnrichedRequestEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EnrichedEvent$EnrichedRequestEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnrichedEvent$EnrichedRequestEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EnrichedEvent$EnrichedRequestEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnrichedEvent$EnrichedRequestEvent parseFrom(
      java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EnrichedEvent$EnrichedRequestEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EnrichedEvent$EnrichedRequestEvent parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EnrichedEvent$EnrichedRequestEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EnrichedEvent$EnrichedRequestEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EnrichedEvent$EnrichedRequestEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EnrichedRequestEventBuilder newBuilder() {
    return (EnrichedRequestEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EnrichedRequestEventBuilder newBuilder(EnrichedEvent$EnrichedRequestEvent prototype) {
    return (EnrichedRequestEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
        Object[] objects = {"bitField0_", "event_", "userAgent_", "os_", "device_"};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003",
            objects);
      }
      case 3: {
        return new EnrichedEvent$EnrichedRequestEvent();
      }
      case 4: {
        return new EnrichedRequestEventBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<EnrichedEvent$EnrichedRequestEvent> parser = PARSER;
        if (parser == null) {
          synchronized (EnrichedEvent$EnrichedRequestEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EnrichedEvent$EnrichedRequestEvent>(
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


  private static final EnrichedEvent$EnrichedRequestEvent DEFAULT_INSTANCE;
  static {
    EnrichedEvent$EnrichedRequestEvent defaultInstance = new EnrichedEvent$EnrichedRequestEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EnrichedEvent$EnrichedRequestEvent.class, defaultInstance);
  }

  public static EnrichedEvent$EnrichedRequestEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EnrichedEvent$EnrichedRequestEvent> PARSER;

  public static com.google.protobuf.Parser<EnrichedEvent$EnrichedRequestEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

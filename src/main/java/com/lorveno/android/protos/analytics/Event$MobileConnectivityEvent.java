package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public final class Event$MobileConnectivityEvent extends
    com.google.protobuf.GeneratedMessageLite<
        Event$MobileConnectivityEvent, MobileConnectivityEventBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Event$MobileConnectivityEvent() {
    sessionId_ = "";
  }
  public enum ConnectivityState
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>OFFLINE = 1;</code>
     */
    OFFLINE(1),
    /**
     * <code>ONLINE = 2;</code>
     */
    ONLINE(2),
    UNRECOGNIZED(-1),
    ;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number, or null if there is none.
     */
    public static ConnectivityState forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return OFFLINE;
        case 2: return ONLINE;
        default: return null;
      }
    }

    public final int value;

    private ConnectivityState(int value) {
      this.value = value;
    }
  }

  private int bitField0_;

  public static final int METADATA_FIELD_NUMBER = 1;
  private MetadataOuterClass$Metadata metadata_;
  /**
   * <code>Metadata metadata = 1;</code>
   */
  public boolean hasMetadata() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <code>Metadata metadata = 1;</code>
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
    bitField0_ |= 1;
    }
  /**
   * <code>Metadata metadata = 1;</code>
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
    bitField0_ |= 1;
  }
  /**
   * <code>Metadata metadata = 1;</code>
   */
  private void clearMetadata() {  metadata_ = null;
    bitField0_ = (bitField0_ & ~1);
  }

  public static final int SESSION_ID_FIELD_NUMBER = 2;
  private String sessionId_;
  /**
   * <code>string session_id = 2;</code>
   * @return The sessionId.
   */
  public String getSessionId() {
    return sessionId_;
  }
  /**
   * <code>string session_id = 2;</code>
   * @return The bytes for sessionId.
   */
  public ByteString
      getSessionIdBytes() {
    return ByteString.copyFromUtf8(sessionId_);
  }
  /**
   * <code>string session_id = 2;</code>
   * @param value The sessionId to set.
   */
  private void setSessionId(
      String value) {
    value.getClass();
  sessionId_ = value;
  }
  /**
   * <code>string session_id = 2;</code>
   */
  private void clearSessionId() {
    sessionId_ = getDefaultInstance().getSessionId();
  }
  /**
   * <code>string session_id = 2;</code>
   * @param value The bytes for sessionId to set.
   */
  private void setSessionIdBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    sessionId_ = value.toStringUtf8();
  }

  public static final int PREVIOUS_STATE_FIELD_NUMBER = 3;
  private int previousState_;
  /**
   * <code>ConnectivityState previous_state = 3;</code>
   * @return The enum numeric value on the wire for previousState.
   */
  public int getPreviousStateValue() {
    return previousState_;
  }
  /**
   * <code>ConnectivityState previous_state = 3;</code>
   * @return The previousState.
   */
  public ConnectivityState getPreviousState() {
    ConnectivityState result = ConnectivityState.forNumber(previousState_);
    return result == null ? ConnectivityState.UNRECOGNIZED : result;
  }
  /**
   * <code>ConnectivityState previous_state = 3;</code>
   * @param value The enum numeric value on the wire for previousState to set.
   */
  private void setPreviousStateValue(int value) {
      previousState_ = value;
  }
  /**
   * <code>ConnectivityState previous_state = 3;</code>
   * @param value The previousState to set.
   */
  private void setPreviousState(ConnectivityState value) {
    previousState_ = value.getNumber();

  }
  /**
   * <code>ConnectivityState previous_state = 3;</code>
   */
  private void clearPreviousState() {
    previousState_ = 0;
  }

  public static final int NEW_STATE_FIELD_NUMBER = 4;
  private int newState_;
  /**
   * <code>ConnectivityState new_state = 4;</code>
   * @return The enum numeric value on the wire for newState.
   */
  public int getNewStateValue() {
    return newState_;
  }
  /**
   * <code>ConnectivityState new_state = 4;</code>
   * @return The newState.
   */
  public ConnectivityState getNewState() {
    ConnectivityState result = ConnectivityState.forNumber(newState_);
    return result == null ? ConnectivityState.UNRECOGNIZED : result;
  }
  /**
   * <code>ConnectivityState new_state = 4;</code>
   * @param value The enum numeric value on the wire for newState to set.
   */
  private void setNewStateValue(int value) {
      newState_ = value;
  }
  /**
   * <code>ConnectivityState new_state = 4;</code>
   * @param value The newState to set.
   */
  private void setNewState(ConnectivityState value) {
    newState_ = value.getNumber();

  }
  /**
   * <code>ConnectivityState new_state = 4;</code>
   */
  private void clearNewState() {
    newState_ = 0;
  }

  public static Event$MobileConnectivityEvent parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$MobileConnectivityEvent parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$MobileConnectivityEvent parseFrom(ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$MobileConnectivityEvent parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$MobileConnectivityEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$MobileConnectivityEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$MobileConnectivityEvent parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$MobileConnectivityEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$MobileConnectivityEvent parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$MobileConnectivityEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$MobileConnectivityEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$MobileConnectivityEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MobileConnectivityEventBuilder newBuilder() {
    return (MobileConnectivityEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static MobileConnectivityEventBuilder newBuilder(Event$MobileConnectivityEvent prototype) {
    return (MobileConnectivityEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the declaration order of MethodToInvoke.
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
          "sessionId_",
          "previousState_",
          "newState_",
        };
        String info =
            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002"
                + "\u0208\u0003\f\u0004\f";
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Event$MobileConnectivityEvent();
      }
      case 4: {
        return new MobileConnectivityEventBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<Event$MobileConnectivityEvent> parser = PARSER;
        if (parser == null) {
          synchronized (Event$MobileConnectivityEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Event$MobileConnectivityEvent>(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    default:
      throw new UnsupportedOperationException();
    }
  }
  public static Event$MobileConnectivityEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static void applyMetadata(Event$MobileConnectivityEvent debugDisplay,
      MetadataOuterClass$Metadata frag) {
    debugDisplay.setMetadata(frag);
  }

  public static void applySessionId(Event$MobileConnectivityEvent debugDisplay,
      String x) {
    debugDisplay.setSessionId(x);
  }

  public static void applyPreviousState(Event$MobileConnectivityEvent debugDisplay,
      ConnectivityState x) {
    debugDisplay.setPreviousState(x);
  }

  public static void applyNewState(Event$MobileConnectivityEvent debugDisplay,
      ConnectivityState x) {
    debugDisplay.setNewState(x);
  }

  public static com.google.protobuf.Parser<Event$MobileConnectivityEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final Event$MobileConnectivityEvent DEFAULT_INSTANCE;
  static {
    Event$MobileConnectivityEvent defaultInstance = new Event$MobileConnectivityEvent();
    DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Event$MobileConnectivityEvent.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<Event$MobileConnectivityEvent> PARSER;
}

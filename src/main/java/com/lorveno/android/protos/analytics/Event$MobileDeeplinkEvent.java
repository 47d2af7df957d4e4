package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public final class Event$MobileDeeplinkEvent extends
    com.google.protobuf.GeneratedMessageLite<
        Event$MobileDeeplinkEvent, MobileDeeplinkEventBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {

  private Event$MobileDeeplinkEvent() {
    sessionId_ = "";
    path_ = "";
    pathSpec_ = "";
    moduleListId_ = "";
  }
  private int bitField0_;

  public static final int METADATA_FIELD_NUMBER = 1;
  private MetadataOuterClass$Metadata metadata_;

  /**
   * <code>Metadata metadata = 1;</code>
   * @return A boolean indicating whether the metadata field is set.
   */
  public boolean hasMetadata() {
    return ((bitField0_ & 1) != 0);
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
    bitField0_ |= 1;
    }
  /**
   * <code>Metadata metadata = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeMetadata(MetadataOuterClass$Metadata value) {
    value.getClass();
  if (metadata_ != null &&
        metadata_ != MetadataOuterClass$Metadata.getDefaultInstance()) {
      metadata_ =
        (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial()
            ;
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

  public static final int PATH_FIELD_NUMBER = 3;
  private String path_;
  /**
   * <code>string path = 3;</code>
   * @return The path.
   */
  public String getPath() {
    return path_;
  }
  /**
   * <code>string path = 3;</code>
   * @return The bytes for path.
   */
  public ByteString
      getPathBytes() {
    return ByteString.copyFromUtf8(path_);
  }
  /**
   * <code>string path = 3;</code>
   * @param value The path to set.
   */
  private void setPath(
      String value) {
    value.getClass();
  path_ = value;
  }
  /**
   * <code>string path = 3;</code>
   */
  private void clearPath() {
    path_ = getDefaultInstance().getPath();
  }
  /**
   * <code>string path = 3;</code>
   * @param value The bytes for path to set.
   */
  private void setPathBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    path_ = value.toStringUtf8();
  }

  public static final int PATH_SPEC_FIELD_NUMBER = 4;
  private String pathSpec_;
  /**
   * <code>string path_spec = 4;</code>
   * @return The pathSpec.
   */
  public String getPathSpec() {
    return pathSpec_;
  }
  /**
   * <code>string path_spec = 4;</code>
   * @return The bytes for pathSpec.
   */
  public ByteString
      getPathSpecBytes() {
    return ByteString.copyFromUtf8(pathSpec_);
  }
  /**
   * <code>string path_spec = 4;</code>
   * @param value The pathSpec to set.
   */
  private void setPathSpec(
      String value) {
    value.getClass();
  pathSpec_ = value;
  }
  /**
   * <code>string path_spec = 4;</code>
   */
  private void clearPathSpec() {
    pathSpec_ = getDefaultInstance().getPathSpec();
  }
  /**
   * <code>string path_spec = 4;</code>
   * @param value The bytes for pathSpec to set.
   */
  private void setPathSpecBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    pathSpec_ = value.toStringUtf8();
  }

  public static final int WAS_FOUND_FIELD_NUMBER = 5;
  private boolean wasFound_;
  /**
   * <code>bool was_found = 5;</code>
   * @return The wasFound.
   */
  public boolean getWasFound() {
    return wasFound_;
  }
  /**
   * <code>bool was_found = 5;</code>
   * @param value The wasFound to set.
   */
  private void setWasFound(boolean value) {
    wasFound_ = value;
  }
  /**
   * <code>bool was_found = 5;</code>
   */
  private void clearWasFound() {

    wasFound_ = false;
  }

  public static final int MODULE_LIST_ID_FIELD_NUMBER = 6;
  private String moduleListId_;
  /**
   * <code>string module_list_id = 6;</code>
   * @return The moduleListId.
   */
  public String getModuleListId() {
    return moduleListId_;
  }
  /**
   * <code>string module_list_id = 6;</code>
   * @return The bytes for moduleListId.
   */
  public ByteString
      getModuleListIdBytes() {
    return ByteString.copyFromUtf8(moduleListId_);
  }
  /**
   * <code>string module_list_id = 6;</code>
   * @param value The moduleListId to set.
   */
  private void setModuleListId(
      String value) {
    value.getClass();
  moduleListId_ = value;
  }
  /**
   * <code>string module_list_id = 6;</code>
   */
  private void clearModuleListId() {
    moduleListId_ = getDefaultInstance().getModuleListId();
  }
  /**
   * <code>string module_list_id = 6;</code>
   * @param value The bytes for moduleListId to set.
   */
  private void setModuleListIdBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    moduleListId_ = value.toStringUtf8();
  }

  public static Event$MobileDeeplinkEvent parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$MobileDeeplinkEvent parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$MobileDeeplinkEvent parseFrom(ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$MobileDeeplinkEvent parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$MobileDeeplinkEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Event$MobileDeeplinkEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Event$MobileDeeplinkEvent parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$MobileDeeplinkEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$MobileDeeplinkEvent parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$MobileDeeplinkEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Event$MobileDeeplinkEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Event$MobileDeeplinkEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MobileDeeplinkEventBuilder newBuilder() {
    return (MobileDeeplinkEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static MobileDeeplinkEventBuilder newBuilder(Event$MobileDeeplinkEvent prototype) {
    return (MobileDeeplinkEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
          "path_",
          "pathSpec_",
          "wasFound_",
          "moduleListId_",
        };
        String info =
            "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002"
                + "\u0208\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u0208";
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Event$MobileDeeplinkEvent();
      }
      case 4: {
        return new MobileDeeplinkEventBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<Event$MobileDeeplinkEvent> parser = PARSER;
        if (parser == null) {
          synchronized (Event$MobileDeeplinkEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Event$MobileDeeplinkEvent>(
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
  public static Event$MobileDeeplinkEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static void applyMetadata(Event$MobileDeeplinkEvent debugDisplay,
      MetadataOuterClass$Metadata frag) {
    debugDisplay.setMetadata(frag);
  }

  public static void applySessionId(Event$MobileDeeplinkEvent debugDisplay,
      String x) {
    debugDisplay.setSessionId(x);
  }

  public static void applyPath(Event$MobileDeeplinkEvent debugDisplay,
      String path) {
    debugDisplay.setPath(path);
  }

  public static void applyPathSpec(Event$MobileDeeplinkEvent debugDisplay,
      String pathSpec) {
    debugDisplay.setPathSpec(pathSpec);
  }

  public static void markWasFound(Event$MobileDeeplinkEvent debugDisplay) {
    debugDisplay.setWasFound(true);
  }

  public static com.google.protobuf.Parser<Event$MobileDeeplinkEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final Event$MobileDeeplinkEvent DEFAULT_INSTANCE;
  static {
    Event$MobileDeeplinkEvent defaultInstance = new Event$MobileDeeplinkEvent();
    DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Event$MobileDeeplinkEvent.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<Event$MobileDeeplinkEvent> PARSER;
}

package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Ios$IOSDeviceConfig extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  public static final int MODEL_FIELD_NUMBER = 3;
  public static final int ORIENTATION_FIELD_NUMBER = 4;
  private static final com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser PARSER;
  private int orientation_;
  private String systemName_;
  private String systemVersion_;
  private String model_;
  public static final int SYSTEMNAME_FIELD_NUMBER = 1;
  public static final int SYSTEMVERSION_FIELD_NUMBER = 2;

  static {
    com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig defaultInstance = new com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig.class, defaultInstance);
  }

  private Ios$IOSDeviceConfig() {
    this.systemName_ = "";
    this.systemVersion_ = "";
    this.model_ = "";
  }

  private void clearModel() {
    this.model_ = getDefaultInstance().getModel();
  }

  private void clearOrientation() {
    this.orientation_ = 0;
  }

  private void clearSystemName() {
    this.systemName_ = getDefaultInstance().getSystemName();
  }

  private void clearSystemVersion() {
    this.systemVersion_ = getDefaultInstance().getSystemVersion();
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static IOSDeviceConfigBuilder newBuilder() {
    return (IOSDeviceConfigBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static IOSDeviceConfigBuilder newBuilder(com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig from) {
    return (IOSDeviceConfigBuilder)DEFAULT_INSTANCE.createBuilder(from);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig)com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig)com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.google.protobuf.Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setModel(String value) {
    Objects.requireNonNull(value);
    this.model_ = value;
  }

  private void setModelBytes(ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    this.model_ = value.toStringUtf8();
  }

  private void setOrientation(com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig.IOSDeviceOrientation value) {
    this.orientation_ = value.getNumber();
  }

  private void setOrientationValue(int value) {
    this.orientation_ = value;
  }

  private void setSystemName(String value) {
    Objects.requireNonNull(value);
    this.systemName_ = value;
  }

  private void setSystemNameBytes(ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    this.systemName_ = value.toStringUtf8();
  }

  private void setSystemVersion(String value) {
    Objects.requireNonNull(value);
    this.systemVersion_ = value;
  }

  private void setSystemVersionBytes(ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    this.systemVersion_ = value.toStringUtf8();
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    String info;
    switch(method.ordinal()) {
      case 0:
        return (byte)1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[]{"systemName_", "systemVersion_", "model_", "orientation_"};
        info = "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f";
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig();
      case 4:
        return new IOSDeviceConfigBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The shared parser is created lazily with double-checked locking.
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized(com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public String getModel() {
    return this.model_;
  }

  public ByteString getModelBytes() {
    return ByteString.copyFromUtf8(this.model_);
  }

  public com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig.IOSDeviceOrientation getOrientation() {
    com.lorveno.android.protos.analytics.Ios$IOSDeviceConfig.IOSDeviceOrientation orientation;
    switch(this.orientation_) {
      case 0:
        orientation = IOSDeviceOrientation.ORIENTATION_UNKNOWN;
        break;
      case 1:
        orientation = IOSDeviceOrientation.PORTRAIT;
        break;
      case 2:
        orientation = IOSDeviceOrientation.PORTRAIT_UPSIDE_DOWN;
        break;
      case 3:
        orientation = IOSDeviceOrientation.LANDSCAPE_LEFT;
        break;
      case 4:
        orientation = IOSDeviceOrientation.LANDSCAPE_RIGHT;
        break;
      case 5:
        orientation = IOSDeviceOrientation.FACE_UP;
        break;
      case 6:
        orientation = IOSDeviceOrientation.FACE_DOWN;
        break;
      default:
        orientation = null;
    }

    return orientation == null ? IOSDeviceOrientation.UNRECOGNIZED : orientation;
  }

  public int getOrientationValue() {
    return this.orientation_;
  }

  public String getSystemName() {
    return this.systemName_;
  }

  public ByteString getSystemNameBytes() {
    return ByteString.copyFromUtf8(this.systemName_);
  }

  public String getSystemVersion() {
    return this.systemVersion_;
  }

  public ByteString getSystemVersionBytes() {
    return ByteString.copyFromUtf8(this.systemVersion_);
  }

  public static enum IOSDeviceOrientation implements com.google.protobuf.Internal.EnumLite {
    ORIENTATION_UNKNOWN(0),
    PORTRAIT(1),
    PORTRAIT_UPSIDE_DOWN(2),
    LANDSCAPE_LEFT(3),
    LANDSCAPE_RIGHT(4),
    FACE_UP(5),
    FACE_DOWN(6),
    UNRECOGNIZED(-1);

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
        return this.number;
      }
    }

    private IOSDeviceOrientation(int number) {
      this.number = number;
    }

    public final int number;
  }
}

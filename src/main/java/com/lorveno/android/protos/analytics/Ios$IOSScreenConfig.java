package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Ios$IOSScreenConfig extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  public static final int IS_CAPTURED_FIELD_NUMBER = 5;
  public static final int NATIVESCALE_FIELD_NUMBER = 4;
  public static final int NATIVE_SIZE_FIELD_NUMBER = 3;
  public static final int SCALE_FIELD_NUMBER = 2;
  public static final int SIZE_FIELD_NUMBER = 1;
  public static final int USER_INTERFACE_STYLE_FIELD_NUMBER = 6;
  private static final com.lorveno.android.protos.analytics.Ios$IOSScreenConfig DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser PARSER;
  private boolean isCaptured_;
  private float nativeScale_;
  private float scale_;
  private int userInterfaceStyle_;
  private String size_;
  private String nativeSize_;

  static {
    com.lorveno.android.protos.analytics.Ios$IOSScreenConfig defaultInstance = new com.lorveno.android.protos.analytics.Ios$IOSScreenConfig();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(com.lorveno.android.protos.analytics.Ios$IOSScreenConfig.class, defaultInstance);
  }

  public static IOSScreenConfigBuilder newBuilder() {
    return (IOSScreenConfigBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static IOSScreenConfigBuilder newBuilder(com.lorveno.android.protos.analytics.Ios$IOSScreenConfig from) {
    return (IOSScreenConfigBuilder)DEFAULT_INSTANCE.createBuilder(from);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSScreenConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSScreenConfig)com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSScreenConfig parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSScreenConfig)com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSScreenConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSScreenConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSScreenConfig parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSScreenConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSScreenConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSScreenConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSScreenConfig parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSScreenConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSScreenConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSScreenConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSScreenConfig parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSScreenConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSScreenConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSScreenConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSScreenConfig parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSScreenConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSScreenConfig parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSScreenConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSScreenConfig parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSScreenConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private void clearIsCaptured() {
    this.isCaptured_ = false;
  }

  private void clearNativeScale() {
    this.nativeScale_ = 0.0F;
  }

  private void clearNativeSize() {
    this.nativeSize_ = getDefaultInstance().getNativeSize();
  }

  private void clearScale() {
    this.scale_ = 0.0F;
  }

  private void clearSize() {
    this.size_ = getDefaultInstance().getSize();
  }

  private void clearUserInterfaceStyle() {
    this.userInterfaceStyle_ = 0;
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSScreenConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setIsCaptured(boolean value) {
    this.isCaptured_ = value;
  }

  private void setNativeScale(float value) {
    this.nativeScale_ = value;
  }

  private void setNativeSize(String value) {
    Objects.requireNonNull(value);
    this.nativeSize_ = value;
  }

  private void setNativeSizeBytes(ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    this.nativeSize_ = value.toStringUtf8();
  }

  private void setScale(float value) {
    this.scale_ = value;
  }

  private void setSize(String value) {
    Objects.requireNonNull(value);
    this.size_ = value;
  }

  private void setSizeBytes(ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    this.size_ = value.toStringUtf8();
  }

  private void setUserInterfaceStyle(com.lorveno.android.protos.analytics.Ios$IOSScreenConfig.IOSInterfaceStyle value) {
    this.userInterfaceStyle_ = value.getNumber();
  }

  private void setUserInterfaceStyleValue(int value) {
    this.userInterfaceStyle_ = value;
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
        Object[] objects = new Object[]{"size_", "scale_", "nativeSize_", "nativeScale_", "isCaptured_", "userInterfaceStyle_"};
        info = "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0001\u0003\u0208\u0004\u0001\u0005\u0007\u0006\f";
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new com.lorveno.android.protos.analytics.Ios$IOSScreenConfig();
      case 4:
        return new IOSScreenConfigBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The shared parser is created lazily with double-checked locking.
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized(com.lorveno.android.protos.analytics.Ios$IOSScreenConfig.class) {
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

  public boolean getIsCaptured() {
    return this.isCaptured_;
  }

  public float getNativeScale() {
    return this.nativeScale_;
  }

  public String getNativeSize() {
    return this.nativeSize_;
  }

  public ByteString getNativeSizeBytes() {
    return ByteString.copyFromUtf8(this.nativeSize_);
  }

  public float getScale() {
    return this.scale_;
  }

  public String getSize() {
    return this.size_;
  }

  public ByteString getSizeBytes() {
    return ByteString.copyFromUtf8(this.size_);
  }

  public com.lorveno.android.protos.analytics.Ios$IOSScreenConfig.IOSInterfaceStyle getUserInterfaceStyle() {
    com.lorveno.android.protos.analytics.Ios$IOSScreenConfig.IOSInterfaceStyle style;
    switch(this.userInterfaceStyle_) {
      case 0:
        style = IOSInterfaceStyle.INTERFACE_STYLE_UNKNOWN;
        break;
      case 1:
        style = IOSInterfaceStyle.LIGHT;
        break;
      case 2:
        style = IOSInterfaceStyle.DARK;
        break;
      default:
        style = null;
    }

    return style == null ? IOSInterfaceStyle.UNRECOGNIZED : style;
  }

  public int getUserInterfaceStyleValue() {
    return this.userInterfaceStyle_;
  }

  private Ios$IOSScreenConfig() {
    this.size_ = "";
    this.nativeSize_ = "";
  }

  public static enum IOSInterfaceStyle implements com.google.protobuf.Internal.EnumLite {
    INTERFACE_STYLE_UNKNOWN(0),
    LIGHT(1),
    DARK(2),
    UNRECOGNIZED(-1);

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
        return this.number;
      }
    }

    private IOSInterfaceStyle(int number) {
      this.number = number;
    }

    public final int number;
  }
}

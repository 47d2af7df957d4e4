package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ios$IOSNotificationSettings extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  private static final com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser PARSER;
  public static final int STATUS_FIELD_NUMBER = 1;
  private int status_;

  public static IOSNotificationSettingsBuilder newBuilder() {
    return (IOSNotificationSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static IOSNotificationSettingsBuilder newBuilder(com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings from) {
    return (IOSNotificationSettingsBuilder)DEFAULT_INSTANCE.createBuilder(from);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings)com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings)com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.google.protobuf.Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings.NotificationStatus getStatus() {
    com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings.NotificationStatus status;
    switch(this.status_) {
      case 0:
        status = NotificationStatus.NOTIFICATION_STATUS_UNKNOWN;
        break;
      case 1:
        status = NotificationStatus.NOT_DETERMINED;
        break;
      case 2:
        status = NotificationStatus.DENIED;
        break;
      case 3:
        status = NotificationStatus.ALLOWED;
        break;
      case 4:
        status = NotificationStatus.PROVISIONAL;
        break;
      default:
        status = null;
    }

    return status == null ? NotificationStatus.UNRECOGNIZED : status;
  }

  public int getStatusValue() {
    return this.status_;
  }

  private void clearStatus() {
    this.status_ = 0;
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void setStatus(com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings.NotificationStatus value) {
    this.status_ = value.getNumber();
  }

  private void setStatusValue(int value) {
    this.status_ = value;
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
        Object[] objects = new Object[]{"status_"};
        info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f";
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings();
      case 4:
        return new IOSNotificationSettingsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The shared parser is created lazily with double-checked locking.
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized(com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings.class) {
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

  private Ios$IOSNotificationSettings() {
  }

  static {
    com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings defaultInstance = new com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(com.lorveno.android.protos.analytics.Ios$IOSNotificationSettings.class, defaultInstance);
  }

  public static enum NotificationStatus implements com.google.protobuf.Internal.EnumLite {
    NOTIFICATION_STATUS_UNKNOWN(0),
    NOT_DETERMINED(1),
    DENIED(2),
    ALLOWED(3),
    PROVISIONAL(4),
    UNRECOGNIZED(-1);

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
        return this.number;
      }
    }

    private NotificationStatus(int number) {
      this.number = number;
    }

    public final int number;
  }
}

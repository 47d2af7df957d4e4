package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ios$IOSAccessibilityConfig extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  public static final int IS_ASSISTIVE_TOUCH_RUNNING_FIELD_NUMBER = 2;
  public static final int IS_BOLD_TEXT_ENABLED_FIELD_NUMBER = 3;
  public static final int IS_CLOSED_CAPTIONING_ENABLED_FIELD_NUMBER = 4;
  public static final int IS_DARKER_SYSTEM_COLORS_ENABLED_FIELD_NUMBER = 5;
  public static final int IS_GRAYSCALE_ENABLED_FIELD_NUMBER = 6;
  public static final int IS_GUIDED_ACCESS_ENABLED_FIELD_NUMBER = 7;
  public static final int IS_INVERT_COLORS_ENABLED_FIELD_NUMBER = 8;
  public static final int IS_MONO_AUDIO_ENABLED_FIELD_NUMBER = 9;
  public static final int IS_REDUCE_MOTION_ENABLED_FIELD_NUMBER = 10;
  public static final int IS_REDUCE_TRANSPARENCY_ENABLED_FIELD_NUMBER = 11;
  public static final int IS_SHAKE_TO_UNDO_ENABLED_FIELD_NUMBER = 12;
  public static final int IS_SPEAK_SCREEN_ENABLED_FIELD_NUMBER = 13;
  public static final int IS_SPEAK_SELECTION_ENABLED_FIELD_NUMBER = 14;
  public static final int IS_SWITCH_CONTROL_RUNNING_FIELD_NUMBER = 15;
  public static final int IS_VOICE_OVER_RUNNING_FIELD_NUMBER = 1;
  private static final com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser PARSER;
  private boolean isAssistiveTouchRunning_;
  private boolean isBoldTextEnabled_;
  private boolean isClosedCaptioningEnabled_;
  private boolean isDarkerSystemColorsEnabled_;
  private boolean isGrayscaleEnabled_;
  private boolean isGuidedAccessEnabled_;
  private boolean isInvertColorsEnabled_;
  private boolean isMonoAudioEnabled_;
  private boolean isReduceMotionEnabled_;
  private boolean isReduceTransparencyEnabled_;
  private boolean isShakeToUndoEnabled_;
  private boolean isSpeakScreenEnabled_;
  private boolean isSpeakSelectionEnabled_;
  private boolean isSwitchControlRunning_;
  private boolean isVoiceOverRunning_;

  static {
    Ios$IOSAccessibilityConfig defaultInstance = new Ios$IOSAccessibilityConfig();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig.class, defaultInstance);
  }

  private Ios$IOSAccessibilityConfig() {
  }

  private void clearIsAssistiveTouchRunning() {
    this.isAssistiveTouchRunning_ = false;
  }

  private void clearIsBoldTextEnabled() {
    this.isBoldTextEnabled_ = false;
  }

  private void clearIsClosedCaptioningEnabled() {
    this.isClosedCaptioningEnabled_ = false;
  }

  private void clearIsDarkerSystemColorsEnabled() {
    this.isDarkerSystemColorsEnabled_ = false;
  }

  private void clearIsGrayscaleEnabled() {
    this.isGrayscaleEnabled_ = false;
  }

  private void clearIsGuidedAccessEnabled() {
    this.isGuidedAccessEnabled_ = false;
  }

  private void clearIsInvertColorsEnabled() {
    this.isInvertColorsEnabled_ = false;
  }

  private void clearIsMonoAudioEnabled() {
    this.isMonoAudioEnabled_ = false;
  }

  private void clearIsReduceMotionEnabled() {
    this.isReduceMotionEnabled_ = false;
  }

  private void clearIsReduceTransparencyEnabled() {
    this.isReduceTransparencyEnabled_ = false;
  }

  private void clearIsShakeToUndoEnabled() {
    this.isShakeToUndoEnabled_ = false;
  }

  private void clearIsSpeakScreenEnabled() {
    this.isSpeakScreenEnabled_ = false;
  }

  private void clearIsSpeakSelectionEnabled() {
    this.isSpeakSelectionEnabled_ = false;
  }

  private void clearIsSwitchControlRunning() {
    this.isSwitchControlRunning_ = false;
  }

  private void clearIsVoiceOverRunning() {
    this.isVoiceOverRunning_ = false;
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static IOSAccessibilityConfigBuilder newBuilder() {
    return (IOSAccessibilityConfigBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static IOSAccessibilityConfigBuilder newBuilder(com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig from) {
    return (IOSAccessibilityConfigBuilder)DEFAULT_INSTANCE.createBuilder(from);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig)com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig)com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (com.lorveno.android.protos.analytics.Ios$IOSAccessibilityConfig)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.google.protobuf.Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setIsAssistiveTouchRunning(boolean value) {
    this.isAssistiveTouchRunning_ = value;
  }

  private void setIsBoldTextEnabled(boolean value) {
    this.isBoldTextEnabled_ = value;
  }

  private void setIsClosedCaptioningEnabled(boolean value) {
    this.isClosedCaptioningEnabled_ = value;
  }

  private void setIsDarkerSystemColorsEnabled(boolean value) {
    this.isDarkerSystemColorsEnabled_ = value;
  }

  private void setIsGrayscaleEnabled(boolean value) {
    this.isGrayscaleEnabled_ = value;
  }

  private void setIsGuidedAccessEnabled(boolean value) {
    this.isGuidedAccessEnabled_ = value;
  }

  private void setIsInvertColorsEnabled(boolean value) {
    this.isInvertColorsEnabled_ = value;
  }

  private void setIsMonoAudioEnabled(boolean value) {
    this.isMonoAudioEnabled_ = value;
  }

  private void setIsReduceMotionEnabled(boolean value) {
    this.isReduceMotionEnabled_ = value;
  }

  private void setIsReduceTransparencyEnabled(boolean value) {
    this.isReduceTransparencyEnabled_ = value;
  }

  private void setIsShakeToUndoEnabled(boolean value) {
    this.isShakeToUndoEnabled_ = value;
  }

  private void setIsSpeakScreenEnabled(boolean value) {
    this.isSpeakScreenEnabled_ = value;
  }

  private void setIsSpeakSelectionEnabled(boolean value) {
    this.isSpeakSelectionEnabled_ = value;
  }

  private void setIsSwitchControlRunning(boolean value) {
    this.isSwitchControlRunning_ = value;
  }

  private void setIsVoiceOverRunning(boolean value) {
    this.isVoiceOverRunning_ = value;
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method.ordinal()) {
      case 0:
        return (byte)1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[]{"isVoiceOverRunning_", "isAssistiveTouchRunning_", "isBoldTextEnabled_", "isClosedCaptioningEnabled_", "isDarkerSystemColorsEnabled_", "isGrayscaleEnabled_", "isGuidedAccessEnabled_", "isInvertColorsEnabled_", "isMonoAudioEnabled_", "isReduceMotionEnabled_", "isReduceTransparencyEnabled_", "isShakeToUndoEnabled_", "isSpeakScreenEnabled_", "isSpeakSelectionEnabled_", "isSwitchControlRunning_"};
        String info = "\0\u000f\0\0\u0001\u000f\u000f\0\0\0\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0007\f\u0007\r\u0007\u000e\u0007\u000f\u0007";
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new Ios$IOSAccessibilityConfig();
      case 4:
        return new IOSAccessibilityConfigBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The shared parser is created lazily with double-checked locking.
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized(Ios$IOSAccessibilityConfig.class) {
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

  public boolean getIsAssistiveTouchRunning() {
    return this.isAssistiveTouchRunning_;
  }

  public boolean getIsBoldTextEnabled() {
    return this.isBoldTextEnabled_;
  }

  public boolean getIsClosedCaptioningEnabled() {
    return this.isClosedCaptioningEnabled_;
  }

  public boolean getIsDarkerSystemColorsEnabled() {
    return this.isDarkerSystemColorsEnabled_;
  }

  public boolean getIsGrayscaleEnabled() {
    return this.isGrayscaleEnabled_;
  }

  public boolean getIsGuidedAccessEnabled() {
    return this.isGuidedAccessEnabled_;
  }

  public boolean getIsInvertColorsEnabled() {
    return this.isInvertColorsEnabled_;
  }

  public boolean getIsMonoAudioEnabled() {
    return this.isMonoAudioEnabled_;
  }

  public boolean getIsReduceMotionEnabled() {
    return this.isReduceMotionEnabled_;
  }

  public boolean getIsReduceTransparencyEnabled() {
    return this.isReduceTransparencyEnabled_;
  }

  public boolean getIsShakeToUndoEnabled() {
    return this.isShakeToUndoEnabled_;
  }

  public boolean getIsSpeakScreenEnabled() {
    return this.isSpeakScreenEnabled_;
  }

  public boolean getIsSpeakSelectionEnabled() {
    return this.isSpeakSelectionEnabled_;
  }

  public boolean getIsSwitchControlRunning() {
    return this.isSwitchControlRunning_;
  }

  public boolean getIsVoiceOverRunning() {
    return this.isVoiceOverRunning_;
  }
}

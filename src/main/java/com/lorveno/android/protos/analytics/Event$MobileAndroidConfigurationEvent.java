package com.lorveno.android.protos.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class Event$MobileAndroidConfigurationEvent extends
        com.google.protobuf.GeneratedMessageLite<
                Event$MobileAndroidConfigurationEvent, MobileAndroidConfigurationEventBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private Event$MobileAndroidConfigurationEvent() {
    }

    public enum MultiWindowMode implements com.google.protobuf.Internal.EnumLite {
        MULTIWINDOW_UNKNOWN(0),
        ENABLED(1),
        DISABLED(2),
        UNRECOGNIZED(-1);


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }


        private MultiWindowMode(int value) {
            this.value = value;
        }

        public final int value;
    }

    // Presence bits: 1 metadata, 2 device, 4 screen, 8 accessibility.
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
        if (metadata_ != null && metadata_ != MetadataOuterClass$Metadata.getDefaultInstance()) {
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

    public static final int DEVICE_FIELD_NUMBER = 2;
    private Android$AndroidDeviceConfig device_;
    public boolean hasDevice() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    public Android$AndroidDeviceConfig getDevice() {
        return device_ == null ? Android$AndroidDeviceConfig.getDefaultInstance() : device_;
    }
    private void setDevice(Android$AndroidDeviceConfig value) {
        value.getClass();
        device_ = value;
        bitField0_ |= 0x00000002;
    }
    private void mergeDevice(Android$AndroidDeviceConfig value) {
        value.getClass();
        if (device_ != null && device_ != Android$AndroidDeviceConfig.getDefaultInstance()) {
            com.google.protobuf.GeneratedMessageLite.Builder builder = Android$AndroidDeviceConfig.newBuilder(device_);
            builder.mergeFrom(value);
            device_ = (Android$AndroidDeviceConfig) builder.buildPartial();
        } else {
            device_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    private void clearDevice() {
        device_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SCREEN_FIELD_NUMBER = 3;
    private Android$AndroidScreenConfig screen_;
    public boolean hasScreen() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    public Android$AndroidScreenConfig getScreen() {
        return screen_ == null ? Android$AndroidScreenConfig.getDefaultInstance() : screen_;
    }
    private void setScreen(Android$AndroidScreenConfig value) {
        value.getClass();
        screen_ = value;
        bitField0_ |= 0x00000004;
    }
    private void mergeScreen(Android$AndroidScreenConfig value) {
        value.getClass();
        if (screen_ != null && screen_ != Android$AndroidScreenConfig.getDefaultInstance()) {
            com.google.protobuf.GeneratedMessageLite.Builder builder = Android$AndroidScreenConfig.newBuilder(screen_);
            builder.mergeFrom(value);
            screen_ = (Android$AndroidScreenConfig) builder.buildPartial();
        } else {
            screen_ = value;
        }
        bitField0_ |= 0x00000004;
    }
    private void clearScreen() {
        screen_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int ACCESSIBILITY_FIELD_NUMBER = 4;
    private Android$AndroidAccessibilityConfig accessibility_;
    public boolean hasAccessibility() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    public Android$AndroidAccessibilityConfig getAccessibility() {
        return accessibility_ == null ? Android$AndroidAccessibilityConfig.getDefaultInstance() : accessibility_;
    }
    private void setAccessibility(Android$AndroidAccessibilityConfig value) {
        value.getClass();
        accessibility_ = value;
        bitField0_ |= 0x00000008;
    }
    private void mergeAccessibility(Android$AndroidAccessibilityConfig value) {
        value.getClass();
        if (accessibility_ != null && accessibility_ != Android$AndroidAccessibilityConfig.getDefaultInstance()) {
            com.google.protobuf.GeneratedMessageLite.Builder builder = Android$AndroidAccessibilityConfig.newBuilder(accessibility_);
            builder.mergeFrom(value);
            accessibility_ = (Android$AndroidAccessibilityConfig) builder.buildPartial();
        } else {
            accessibility_ = value;
        }
        bitField0_ |= 0x00000008;
    }
    private void clearAccessibility() {
        accessibility_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int LOCALE_FIELD_NUMBER = 5;
    private String locale_ = "";
    public String getLocale() {
        return locale_;
    }
    public com.google.protobuf.ByteString
            getLocaleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(locale_);
    }
    private void setLocale(
            String value) {
        value.getClass();
        locale_ = value;
    }
    private void clearLocale() {

        locale_ = getDefaultInstance().getLocale();
    }
    private void setLocaleBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        locale_ = value.toStringUtf8();
    }

    public static final int MULTIWINDOW_MODE_FIELD_NUMBER = 6;
    private int multiwindowMode_;
    public int getMultiwindowModeValue() {
        return multiwindowMode_;
    }
    public MultiWindowMode getMultiwindowMode() {
        MultiWindowMode result;
        switch (multiwindowMode_) {
            case 0:
                result = MultiWindowMode.MULTIWINDOW_UNKNOWN;
                break;
            case 1:
                result = MultiWindowMode.ENABLED;
                break;
            case 2:
                result = MultiWindowMode.DISABLED;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? MultiWindowMode.UNRECOGNIZED : result;
    }
    private void setMultiwindowModeValue(int value) {
        multiwindowMode_ = value;
    }
    private void setMultiwindowMode(MultiWindowMode value) {
        multiwindowMode_ = value.getNumber();
    }
    private void clearMultiwindowMode() {

        multiwindowMode_ = 0;
    }

    public static final int SESSION_ID_FIELD_NUMBER = 7;
    private String sessionId_ = "";
    public String getSessionId() {
        return sessionId_;
    }
    public com.google.protobuf.ByteString
            getSessionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    private void setSessionId(
            String value) {
        value.getClass();
        sessionId_ = value;
    }
    private void clearSessionId() {

        sessionId_ = getDefaultInstance().getSessionId();
    }
    private void setSessionIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();
    }

    public static final int APPLICATION_SCALE_FIELD_NUMBER = 8;
    private float applicationScale_;
    public float getApplicationScale() {
        return applicationScale_;
    }
    private void setApplicationScale(float value) {

        applicationScale_ = value;
    }
    private void clearApplicationScale() {

        applicationScale_ = 0F;
    }

    public static Event$MobileAndroidConfigurationEvent parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$MobileAndroidConfigurationEvent parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$MobileAndroidConfigurationEvent parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$MobileAndroidConfigurationEvent parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$MobileAndroidConfigurationEvent parseFrom(com.google.protobuf.CodedInputStream data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$MobileAndroidConfigurationEvent parseFrom(
            com.google.protobuf.CodedInputStream data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$MobileAndroidConfigurationEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$MobileAndroidConfigurationEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$MobileAndroidConfigurationEvent parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$MobileAndroidConfigurationEvent parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$MobileAndroidConfigurationEvent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$MobileAndroidConfigurationEvent parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MobileAndroidConfigurationEventBuilder newBuilder() {
        return (MobileAndroidConfigurationEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static MobileAndroidConfigurationEventBuilder newBuilder(Event$MobileAndroidConfigurationEvent prototype) {
        return (MobileAndroidConfigurationEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Serves the lite runtime's requests, selected by the MethodToInvoke ordinal.
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"bitField0_", "metadata_", "device_", "screen_", "accessibility_", "locale_",
                        "multiwindowMode_", "sessionId_", "applicationScale_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u0208\u0006\f\u0007\u0208\b\u0001",
                        objects);
            }
            case 3: {
                return new Event$MobileAndroidConfigurationEvent();
            }
            case 4: {
                return new MobileAndroidConfigurationEventBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Event$MobileAndroidConfigurationEvent.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final Event$MobileAndroidConfigurationEvent DEFAULT_INSTANCE;
    static {
        Event$MobileAndroidConfigurationEvent defaultInstance = new Event$MobileAndroidConfigurationEvent();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.
                registerDefaultInstance(Event$MobileAndroidConfigurationEvent.class, defaultInstance);
    }

    public static Event$MobileAndroidConfigurationEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser PARSER;

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static void applyAccessibility(Event$MobileAndroidConfigurationEvent receiver, Android$AndroidAccessibilityConfig value) {
        receiver.setAccessibility(value);
    }
    public static void applyApplicationScale(Event$MobileAndroidConfigurationEvent receiver, float value) {
        receiver.setApplicationScale(value);
    }
    public static void applyDevice(Event$MobileAndroidConfigurationEvent receiver, Android$AndroidDeviceConfig value) {
        receiver.setDevice(value);
    }
    public static void applyLocale(Event$MobileAndroidConfigurationEvent receiver, String value) {
        receiver.setLocale(value);
    }
    public static void applyMetadata(Event$MobileAndroidConfigurationEvent receiver, MetadataOuterClass$Metadata value) {
        receiver.setMetadata(value);
    }
    public static void applyMultiwindowMode(Event$MobileAndroidConfigurationEvent receiver, MultiWindowMode value) {
        receiver.setMultiwindowMode(value);
    }
    public static void applyScreen(Event$MobileAndroidConfigurationEvent receiver, Android$AndroidScreenConfig value) {
        receiver.setScreen(value);
    }
    public static void applySessionId(Event$MobileAndroidConfigurationEvent receiver, String value) {
        receiver.setSessionId(value);
    }

}

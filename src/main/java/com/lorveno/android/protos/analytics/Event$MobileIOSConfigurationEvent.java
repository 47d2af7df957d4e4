package com.lorveno.android.protos.analytics;

public final class Event$MobileIOSConfigurationEvent extends
        com.google.protobuf.GeneratedMessageLite<
                Event$MobileIOSConfigurationEvent, MobileIOSConfigurationEventBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Presence bits of the message fields.
    private int bitField0_;

    private Event$MobileIOSConfigurationEvent() {
        locale_ = "";
        sessionId_ = "";
    }

    /**
     * Enum for IOSPreferredContentSize.
     */
    public enum IOSPreferredContentSize implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>CONTENT_SIZE_UNKNOWN = 0;</code>
         */
        CONTENT_SIZE_UNKNOWN(0),
        /**
         * <code>EXTRA_SMALL = 1;</code>
         */
        EXTRA_SMALL(1),
        /**
         * <code>SMALL = 2;</code>
         */
        SMALL(2),
        /**
         * <code>MEDIUM = 3;</code>
         */
        MEDIUM(3),
        /**
         * <code>LARGE = 4;</code>
         */
        LARGE(4),
        /**
         * <code>EXTRA_LARGE = 5;</code>
         */
        EXTRA_LARGE(5),
        /**
         * <code>EXTRA_EXTRA_LARGE = 6;</code>
         */
        EXTRA_EXTRA_LARGE(6),
        /**
         * <code>EXTRA_EXTRA_EXTRA_LARGE = 7;</code>
         */
        EXTRA_EXTRA_EXTRA_LARGE(7),
        /**
         * <code>ACCESSIBILITY_MEDIUM = 8;</code>
         */
        ACCESSIBILITY_MEDIUM(8),
        /**
         * <code>ACCESSIBILITY_LARGE = 9;</code>
         */
        ACCESSIBILITY_LARGE(9),
        /**
         * <code>ACCESSIBILITY_EXTRA_LARGE = 10;</code>
         */
        ACCESSIBILITY_EXTRA_LARGE(10),
        /**
         * <code>ACCESSIBILITY_EXTRA_EXTRA_LARGE = 11;</code>
         */
        ACCESSIBILITY_EXTRA_EXTRA_LARGE(11),
        /**
         * <code>ACCESSIBILITY_EXTRA_EXTRA_EXTRA_LARGE = 12;</code>
         */
        ACCESSIBILITY_EXTRA_EXTRA_EXTRA_LARGE(12),
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return number;
        }

        public final int number;

        private IOSPreferredContentSize(int value) {
            this.number = value;
        }
    }

    public static final int METADATA_FIELD_NUMBER = 1;
    private MetadataOuterClass$Metadata metadata_;
    public boolean hasMetadata() {
        return (bitField0_ & 0x00000001) != 0;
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
            // merges value into the current metadata
            metadata_ = (MetadataOuterClass$Metadata) MetadataOuterClass$Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
        } else {
            metadata_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void clearMetadata() {  metadata_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DEVICE_FIELD_NUMBER = 2;
    private Ios$IOSDeviceConfig device_;
    public boolean hasDevice() {
        return (bitField0_ & 0x00000002) != 0;
    }
    public Ios$IOSDeviceConfig getDevice() {
        return device_ == null ? Ios$IOSDeviceConfig.getDefaultInstance() : device_;
    }
    private void setDevice(Ios$IOSDeviceConfig value) {
        value.getClass();
        device_ = value;
        bitField0_ |= 0x00000002;
    }
    private void mergeDevice(Ios$IOSDeviceConfig value) {
        value.getClass();
        if (device_ != null &&
                device_ != Ios$IOSDeviceConfig.getDefaultInstance()) {
            com.google.protobuf.GeneratedMessageLite.Builder builder = Ios$IOSDeviceConfig.newBuilder(device_);
            builder.mergeFrom(value);
            device_ = (Ios$IOSDeviceConfig) builder.buildPartial();
        } else {
            device_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    private void clearDevice() {  device_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SCREEN_FIELD_NUMBER = 3;
    private Ios$IOSScreenConfig screen_;
    public boolean hasScreen() {
        return (bitField0_ & 0x00000004) != 0;
    }
    public Ios$IOSScreenConfig getScreen() {
        return screen_ == null ? Ios$IOSScreenConfig.getDefaultInstance() : screen_;
    }
    private void setScreen(Ios$IOSScreenConfig value) {
        value.getClass();
        screen_ = value;
        bitField0_ |= 0x00000004;
    }
    private void mergeScreen(Ios$IOSScreenConfig value) {
        value.getClass();
        if (screen_ != null &&
                screen_ != Ios$IOSScreenConfig.getDefaultInstance()) {
            com.google.protobuf.GeneratedMessageLite.Builder builder = Ios$IOSScreenConfig.newBuilder(screen_);
            builder.mergeFrom(value);
            screen_ = (Ios$IOSScreenConfig) builder.buildPartial();
        } else {
            screen_ = value;
        }
        bitField0_ |= 0x00000004;
    }
    private void clearScreen() {  screen_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int ACCESSIBILITY_FIELD_NUMBER = 4;
    private Ios$IOSAccessibilityConfig accessibility_;
    public boolean hasAccessibility() {
        return (bitField0_ & 0x00000008) != 0;
    }
    public Ios$IOSAccessibilityConfig getAccessibility() {
        return accessibility_ == null ? Ios$IOSAccessibilityConfig.getDefaultInstance() : accessibility_;
    }
    private void setAccessibility(Ios$IOSAccessibilityConfig value) {
        value.getClass();
        accessibility_ = value;
        bitField0_ |= 0x00000008;
    }
    private void mergeAccessibility(Ios$IOSAccessibilityConfig value) {
        value.getClass();
        if (accessibility_ != null &&
                accessibility_ != Ios$IOSAccessibilityConfig.getDefaultInstance()) {
            com.google.protobuf.GeneratedMessageLite.Builder builder = Ios$IOSAccessibilityConfig.newBuilder(accessibility_);
            builder.mergeFrom(value);
            accessibility_ = (Ios$IOSAccessibilityConfig) builder.buildPartial();
        } else {
            accessibility_ = value;
        }
        bitField0_ |= 0x00000008;
    }
    private void clearAccessibility() {  accessibility_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int NOTIFICATIONS_FIELD_NUMBER = 5;
    private Ios$IOSNotificationSettings notifications_;
    public boolean hasNotifications() {
        return (bitField0_ & 0x00000010) != 0;
    }
    public Ios$IOSNotificationSettings getNotifications() {
        return notifications_ == null ? Ios$IOSNotificationSettings.getDefaultInstance() : notifications_;
    }
    private void setNotifications(Ios$IOSNotificationSettings value) {
        value.getClass();
        notifications_ = value;
        bitField0_ |= 0x00000010;
    }
    private void mergeNotifications(Ios$IOSNotificationSettings value) {
        value.getClass();
        if (notifications_ != null &&
                notifications_ != Ios$IOSNotificationSettings.getDefaultInstance()) {
            com.google.protobuf.GeneratedMessageLite.Builder builder = Ios$IOSNotificationSettings.newBuilder(notifications_);
            builder.mergeFrom(value);
            notifications_ = (Ios$IOSNotificationSettings) builder.buildPartial();
        } else {
            notifications_ = value;
        }
        bitField0_ |= 0x00000010;
    }
    private void clearNotifications() {  notifications_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int PREFERRED_CONTENT_SIZE_FIELD_NUMBER = 6;
    private int preferredContentSize_ = 0;
    public int getPreferredContentSizeValue() {
        return preferredContentSize_;
    }
    private void setPreferredContentSizeValue(int value) {
        preferredContentSize_ = value;
    }
    public IOSPreferredContentSize getPreferredContentSize() {
        IOSPreferredContentSize result;
        switch (preferredContentSize_) {
            case 0:
                result = IOSPreferredContentSize.CONTENT_SIZE_UNKNOWN;
                break;
            case 1:
                result = IOSPreferredContentSize.EXTRA_SMALL;
                break;
            case 2:
                result = IOSPreferredContentSize.SMALL;
                break;
            case 3:
                result = IOSPreferredContentSize.MEDIUM;
                break;
            case 4:
                result = IOSPreferredContentSize.LARGE;
                break;
            case 5:
                result = IOSPreferredContentSize.EXTRA_LARGE;
                break;
            case 6:
                result = IOSPreferredContentSize.EXTRA_EXTRA_LARGE;
                break;
            case 7:
                result = IOSPreferredContentSize.EXTRA_EXTRA_EXTRA_LARGE;
                break;
            case 8:
                result = IOSPreferredContentSize.ACCESSIBILITY_MEDIUM;
                break;
            case 9:
                result = IOSPreferredContentSize.ACCESSIBILITY_LARGE;
                break;
            case 10:
                result = IOSPreferredContentSize.ACCESSIBILITY_EXTRA_LARGE;
                break;
            case 11:
                result = IOSPreferredContentSize.ACCESSIBILITY_EXTRA_EXTRA_LARGE;
                break;
            case 12:
                result = IOSPreferredContentSize.ACCESSIBILITY_EXTRA_EXTRA_EXTRA_LARGE;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? IOSPreferredContentSize.UNRECOGNIZED : result;
    }
    private void setPreferredContentSize(IOSPreferredContentSize value) {
        preferredContentSize_ = value.getNumber();

    }
    private void clearPreferredContentSize() {

        preferredContentSize_ = 0;
    }

    public static final int LOCALE_FIELD_NUMBER = 7;
    private String locale_;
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

    public static final int SESSION_ID_FIELD_NUMBER = 8;
    private String sessionId_;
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

    public static Event$MobileIOSConfigurationEvent parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$MobileIOSConfigurationEvent parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$MobileIOSConfigurationEvent parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$MobileIOSConfigurationEvent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$MobileIOSConfigurationEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$MobileIOSConfigurationEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$MobileIOSConfigurationEvent parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$MobileIOSConfigurationEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$MobileIOSConfigurationEvent parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$MobileIOSConfigurationEvent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$MobileIOSConfigurationEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$MobileIOSConfigurationEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MobileIOSConfigurationEventBuilder newBuilder() {
        return (MobileIOSConfigurationEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static MobileIOSConfigurationEventBuilder newBuilder(Event$MobileIOSConfigurationEvent prototype) {
        return (MobileIOSConfigurationEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Event$MobileIOSConfigurationEvent();
            }
            case NEW_BUILDER: {
                return new MobileIOSConfigurationEventBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "metadata_",
                        "device_",
                        "screen_",
                        "accessibility_",
                        "notifications_",
                        "preferredContentSize_",
                        "locale_",
                        "sessionId_",
                };
                String info =
                        "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005" +
                                "\u1009\u0004\u0006\f\u0007\u0208\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Event$MobileIOSConfigurationEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (Event$MobileIOSConfigurationEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Event$MobileIOSConfigurationEvent>(
                                            DEFAULT_INSTANCE);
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


    private static final Event$MobileIOSConfigurationEvent DEFAULT_INSTANCE;
    static {
        Event$MobileIOSConfigurationEvent defaultInstance = new Event$MobileIOSConfigurationEvent();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Event$MobileIOSConfigurationEvent.class, defaultInstance);
    }

    public static Event$MobileIOSConfigurationEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Event$MobileIOSConfigurationEvent> PARSER;

    public static com.google.protobuf.Parser<Event$MobileIOSConfigurationEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.lorveno.android.protos.analytics;

/**
 * A notification settings change event.
 */
public final class Event$MobileNotificationSettingsEvent extends
        com.google.protobuf.GeneratedMessageLite<
                Event$MobileNotificationSettingsEvent, MobileNotificationSettingsEventBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private Event$MobileNotificationSettingsEvent() {
        sessionId_ = "";
    }

    private int bitField0_;

    /**
     * Metadata for analytics events.
     */
    private com.lorveno.android.protos.analytics.MetadataOuterClass$Metadata metadata_;

    public static final int METADATA_FIELD_NUMBER = 1;

    /**
     * @return Whether the metadata field is set.
     */
    public boolean hasMetadata() {
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * Metadata for analytics events.
     *
     * @return The metadata, or the default instance when unset.
     */
    public com.lorveno.android.protos.analytics.MetadataOuterClass$Metadata getMetadata() {
        return metadata_ == null ? com.lorveno.android.protos.analytics.MetadataOuterClass$Metadata.getDefaultInstance() : metadata_;
    }
    private void setMetadata(com.lorveno.android.protos.analytics.MetadataOuterClass$Metadata value) {
        value.getClass();
        metadata_ = value;
        bitField0_ |= 0x00000001;
    }
    /** Merges the given metadata into the current one, or sets it when there is none yet. */
    private void mergeMetadata(com.lorveno.android.protos.analytics.MetadataOuterClass$Metadata value) {
        value.getClass();
        if (metadata_ != null
                && metadata_ != com.lorveno.android.protos.analytics.MetadataOuterClass$Metadata.getDefaultInstance()) {
            metadata_ = (com.lorveno.android.protos.analytics.MetadataOuterClass$Metadata)
                    MetadataOuterClass$Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
        } else {
            metadata_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void clearMetadata() {
        metadata_ = null;
        bitField0_ &= ~0x00000001;
    }
    /** Sets the metadata on the given event; used by the builder. */
    public static void setMetadataFor(
            Event$MobileNotificationSettingsEvent event,
            com.lorveno.android.protos.analytics.MetadataOuterClass$Metadata metadata) {
        event.setMetadata(metadata);
    }


    public static final int SESSION_ID_FIELD_NUMBER = 2;
    private java.lang.String sessionId_;
    /**
     * @return The sessionId.
     */
    public java.lang.String getSessionId() {
        return sessionId_;
    }
    /**
     * @return The bytes for sessionId.
     */
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    private void setSessionId(
            java.lang.String value) {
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
    /** Sets the session id on the given event; used by the builder. */
    public static void setSessionIdFor(Event$MobileNotificationSettingsEvent event, java.lang.String sessionId) {
        event.setSessionId(sessionId);
    }

    public static final int TRIGGER_FIELD_NUMBER = 3;
    private int trigger_;
    /**
     * Whether the trigger is automated, user action or list render.
     *
     * @return The trigger, or UNRECOGNIZED for an unknown wire value.
     */
    public NotificationSettingsTrigger getTrigger() {
        NotificationSettingsTrigger result;
        switch (trigger_) {
            case 0: result = NotificationSettingsTrigger.UNKNOWN_TRIGGER; break;
            case 1: result = NotificationSettingsTrigger.AUTOMATED; break;
            case 2: result = NotificationSettingsTrigger.RENDERED; break;
            case 3: result = NotificationSettingsTrigger.USER_ACTION; break;
            default: result = null; break;
        }
        return result == null ? NotificationSettingsTrigger.UNRECOGNIZED : result;
    }
    /**
     * @return The enum numeric value on the wire for trigger.
     */
    public int getTriggerValue() {
        return trigger_;
    }
    private void setTriggerValue(int value) {
        trigger_ = value;
    }
    private void setTrigger(NotificationSettingsTrigger value) {
        trigger_ = value.getNumber();
    }
    private void clearTrigger() {
        trigger_ = 0;
    }
    /** Sets the trigger on the given event; used by the builder. */
    public static void setTriggerFor(Event$MobileNotificationSettingsEvent event, NotificationSettingsTrigger trigger) {
        event.setTrigger(trigger);
    }

    public static final int NEW_MESSAGES_FIELD_NUMBER = 4;
    private int newMessages_;
    /**
     * The status of the setting for receiving new message notifications.
     *
     * @return The status, or UNRECOGNIZED for an unknown wire value.
     */
    public NotificationSettingsStatus getNewMessages() {
        NotificationSettingsStatus result = NotificationSettingsStatus.forNumber(newMessages_);
        return result == null ? NotificationSettingsStatus.UNRECOGNIZED : result;
    }
    /**
     * @return The enum numeric value on the wire for newMessages.
     */
    public int getNewMessagesValue() {
        return newMessages_;
    }
    private void setNewMessagesValue(int value) {
        newMessages_ = value;
    }
    private void setNewMessages(NotificationSettingsStatus value) {
        newMessages_ = value.getNumber();
    }
    private void clearNewMessages() {
        newMessages_ = 0;
    }
    /** Sets the new messages status on the given event; used by the builder. */
    public static void setNewMessagesFor(Event$MobileNotificationSettingsEvent event, NotificationSettingsStatus status) {
        event.setNewMessages(status);
    }

    public static final int VIDEO_CALLS_FIELD_NUMBER = 5;
    private int videoCalls_;
    /**
     * The status of the setting for receiving video call notifications.
     *
     * @return The status, or UNRECOGNIZED for an unknown wire value.
     */
    public NotificationSettingsStatus getVideoCalls() {
        NotificationSettingsStatus result = NotificationSettingsStatus.forNumber(videoCalls_);
        return result == null ? NotificationSettingsStatus.UNRECOGNIZED : result;
    }
    /**
     * @return The enum numeric value on the wire for videoCalls.
     */
    public int getVideoCallsValue() {
        return videoCalls_;
    }
    private void setVideoCallsValue(int value) {
        videoCalls_ = value;
    }
    private void setVideoCalls(NotificationSettingsStatus value) {
        videoCalls_ = value.getNumber();
    }
    private void clearVideoCalls() {
        videoCalls_ = 0;
    }
    /** Sets the video calls status on the given event; used by the builder. */
    public static void setVideoCallsFor(Event$MobileNotificationSettingsEvent event, NotificationSettingsStatus status) {
        event.setVideoCalls(status);
    }

    public static final int DIARY_REMINDERS_FIELD_NUMBER = 6;
    private int diaryReminders_;
    /**
     * The status of the setting for receiving diary reminder notifications.
     *
     * @return The status, or UNRECOGNIZED for an unknown wire value.
     */
    public NotificationSettingsStatus getDiaryReminders() {
        NotificationSettingsStatus result = NotificationSettingsStatus.forNumber(diaryReminders_);
        return result == null ? NotificationSettingsStatus.UNRECOGNIZED : result;
    }
    /**
     * @return The enum numeric value on the wire for diaryReminders.
     */
    public int getDiaryRemindersValue() {
        return diaryReminders_;
    }
    private void setDiaryRemindersValue(int value) {
        diaryReminders_ = value;
    }
    private void setDiaryReminders(NotificationSettingsStatus value) {
        diaryReminders_ = value.getNumber();
    }
    private void clearDiaryReminders() {
        diaryReminders_ = 0;
    }
    /** Sets the diary reminders status on the given event; used by the builder. */
    public static void setDiaryRemindersFor(Event$MobileNotificationSettingsEvent event, NotificationSettingsStatus status) {
        event.setDiaryReminders(status);
    }

    public static final int GOAL_REMINDERS_FIELD_NUMBER = 7;
    private int goalReminders_;
    /**
     * The status of the setting for receiving Goal reminder notifications.
     *
     * @return The status, or UNRECOGNIZED for an unknown wire value.
     */
    public NotificationSettingsStatus getGoalReminders() {
        NotificationSettingsStatus result = NotificationSettingsStatus.forNumber(goalReminders_);
        return result == null ? NotificationSettingsStatus.UNRECOGNIZED : result;
    }
    /**
     * @return The enum numeric value on the wire for goalReminders.
     */
    public int getGoalRemindersValue() {
        return goalReminders_;
    }
    private void setGoalRemindersValue(int value) {
        goalReminders_ = value;
    }
    private void setGoalReminders(NotificationSettingsStatus value) {
        goalReminders_ = value.getNumber();
    }
    private void clearGoalReminders() {
        goalReminders_ = 0;
    }
    /** Sets the goal reminders status on the given event; used by the builder. */
    public static void setGoalRemindersFor(Event$MobileNotificationSettingsEvent event, NotificationSettingsStatus status) {
        event.setGoalReminders(status);
    }

    public static Event$MobileNotificationSettingsEvent parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$MobileNotificationSettingsEvent parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$MobileNotificationSettingsEvent parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$MobileNotificationSettingsEvent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$MobileNotificationSettingsEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Event$MobileNotificationSettingsEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event$MobileNotificationSettingsEvent parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$MobileNotificationSettingsEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$MobileNotificationSettingsEvent parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$MobileNotificationSettingsEvent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event$MobileNotificationSettingsEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Event$MobileNotificationSettingsEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /** Creates a new builder. */
    public static MobileNotificationSettingsEventBuilder newBuilder() {
        return (MobileNotificationSettingsEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    /** Creates a new builder to build upon the provided instance. */
    public static MobileNotificationSettingsEventBuilder newBuilder(Event$MobileNotificationSettingsEvent prototype) {
        return (MobileNotificationSettingsEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /** Answers the protobuf runtime's requests for instances, builders, message info and the parser. */
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Event$MobileNotificationSettingsEvent();
            }
            case NEW_BUILDER: {
                return new MobileNotificationSettingsEventBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "metadata_",
                        "sessionId_",
                        "trigger_",
                        "newMessages_",
                        "videoCalls_",
                        "diaryReminders_",
                        "goalReminders_",
                };
                java.lang.String info =
                        "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000" +
                                "\u0002\u0208\u0003\f\u0004\f\u0005\f\u0006\f\u0007\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Event$MobileNotificationSettingsEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (Event$MobileNotificationSettingsEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Event$MobileNotificationSettingsEvent>(DEFAULT_INSTANCE);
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
    private static final Event$MobileNotificationSettingsEvent DEFAULT_INSTANCE;
    static {
        Event$MobileNotificationSettingsEvent defaultInstance = new Event$MobileNotificationSettingsEvent();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Event$MobileNotificationSettingsEvent.class, defaultInstance);
    }

    public static Event$MobileNotificationSettingsEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Event$MobileNotificationSettingsEvent> PARSER;

    public static com.google.protobuf.Parser<Event$MobileNotificationSettingsEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The status of a notification setting.
     */
    public enum NotificationSettingsStatus implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_STATUS(0),
        HIDDEN(1),
        ON(2),
        OFF(3),
        DISABLED_OFF(4),
        UNRECOGNIZED(-1),
        ;

        public final int value;

        NotificationSettingsStatus(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number, or null if there is none.
         */
        public static NotificationSettingsStatus forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN_STATUS;
                case 1: return HIDDEN;
                case 2: return ON;
                case 3: return OFF;
                case 4: return DISABLED_OFF;
                default: return null;
            }
        }

        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    /**
     * The trigger of a notification settings event.
     */
    public enum NotificationSettingsTrigger implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_TRIGGER(0),
        AUTOMATED(1),
        RENDERED(2),
        USER_ACTION(3),
        UNRECOGNIZED(-1),
        ;

        public final int value;

        NotificationSettingsTrigger(int value) {
            this.value = value;
        }

        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

}

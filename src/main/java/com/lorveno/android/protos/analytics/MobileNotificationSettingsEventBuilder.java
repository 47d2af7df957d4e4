/*
 * Builds one notification-settings analytics event. The setters write the session id, metadata,
 * trigger and four per-category statuses into the builder's current message, held in the inherited
 * field instance, and the getters read that same message back, so a getter reflects the last
 * setter called. Call the setters before build(). A setter called after build() writes to a fresh
 * copy and leaves the message already returned unchanged.
 */
package com.lorveno.android.protos.analytics;

/**
 * Builder of Event$MobileNotificationSettingsEvent: each setter copies the message on write, then sets the field through the
 * message's static entry point.
 */
public final class MobileNotificationSettingsEventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Event$MobileNotificationSettingsEvent, MobileNotificationSettingsEventBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Package-private, so only classes in this package can start a builder. The message passed in
     * is what the getters return until the first setter copies it.
     */
    MobileNotificationSettingsEventBuilder(Event$MobileNotificationSettingsEvent defaultInstance) {
        super(defaultInstance);
    }

    public MobileNotificationSettingsEventBuilder setMetadata(com.lorveno.android.protos.analytics.MetadataOuterClass$Metadata metadata) {
        // Without this call the write below would land in the message passed to the constructor,
        // which other builders may share, or in a message already returned by build().
        copyOnWrite();
        // The field is set through the message's own static method rather than directly. Returning
        // this lets calls chain, as in setTrigger(t).setNewMessages(s).
        Event$MobileNotificationSettingsEvent.setMetadataFor((Event$MobileNotificationSettingsEvent) instance, metadata);
        return this;
    }

    public MobileNotificationSettingsEventBuilder setSessionId(java.lang.String sessionId) {
        copyOnWrite();
        Event$MobileNotificationSettingsEvent.setSessionIdFor((Event$MobileNotificationSettingsEvent) instance, sessionId);
        return this;
    }

    public MobileNotificationSettingsEventBuilder setTrigger(Event$MobileNotificationSettingsEvent.NotificationSettingsTrigger trigger) {
        copyOnWrite();
        Event$MobileNotificationSettingsEvent.setTriggerFor((Event$MobileNotificationSettingsEvent) instance, trigger);
        return this;
    }

    /**
     * This setter and the three after it take the same status type, and each writes its own field.
     * A status passed to the wrong one still compiles but is recorded under another category.
     */
    public MobileNotificationSettingsEventBuilder setNewMessages(Event$MobileNotificationSettingsEvent.NotificationSettingsStatus status) {
        copyOnWrite();
        Event$MobileNotificationSettingsEvent.setNewMessagesFor((Event$MobileNotificationSettingsEvent) instance, status);
        return this;
    }

    public MobileNotificationSettingsEventBuilder setVideoCalls(Event$MobileNotificationSettingsEvent.NotificationSettingsStatus status) {
        copyOnWrite();
        Event$MobileNotificationSettingsEvent.setVideoCallsFor((Event$MobileNotificationSettingsEvent) instance, status);
        return this;
    }

    public MobileNotificationSettingsEventBuilder setDiaryReminders(Event$MobileNotificationSettingsEvent.NotificationSettingsStatus status) {
        copyOnWrite();
        Event$MobileNotificationSettingsEvent.setDiaryRemindersFor((Event$MobileNotificationSettingsEvent) instance, status);
        return this;
    }

    public MobileNotificationSettingsEventBuilder setGoalReminders(Event$MobileNotificationSettingsEvent.NotificationSettingsStatus status) {
        copyOnWrite();
        Event$MobileNotificationSettingsEvent.setGoalRemindersFor((Event$MobileNotificationSettingsEvent) instance, status);
        return this;
    }

    /**
     * The getters read instance without calling copyOnWrite, so reading never detaches the builder
     * from a shared message.
     */
    public com.lorveno.android.protos.analytics.MetadataOuterClass$Metadata getMetadata() {
        return instance.getMetadata();
    }

    public java.lang.String getSessionId() {
        return instance.getSessionId();
    }

    public Event$MobileNotificationSettingsEvent.NotificationSettingsTrigger getTrigger() {
        return instance.getTrigger();
    }

    public Event$MobileNotificationSettingsEvent.NotificationSettingsStatus getNewMessages() {
        return instance.getNewMessages();
    }

    public Event$MobileNotificationSettingsEvent.NotificationSettingsStatus getVideoCalls() {
        return instance.getVideoCalls();
    }

    public Event$MobileNotificationSettingsEvent.NotificationSettingsStatus getDiaryReminders() {
        return instance.getDiaryReminders();
    }

    public Event$MobileNotificationSettingsEvent.NotificationSettingsStatus getGoalReminders() {
        return instance.getGoalReminders();
    }
}

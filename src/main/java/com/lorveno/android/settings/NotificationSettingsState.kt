package com.lorveno.android.settings

/**
 * Current state of notification settings
 */
data class NotificationSettingsState(
    /**
     * Are the notification setting for the message conversations enabled?
     */
    val notificationsForMessagesEnabled: Boolean?,
    /**
     * Are the notification setting for the video calls enabled?
     * Null if video call notifications are not available.
     */
    val notificationsForVideoCallsEnabled: Boolean?,
    /**
     * Are the notification setting for the diary enabled?
     */
    val notificationsForDiariesEnabled: Boolean?,
    /**
     * Are the notification setting for the action plan enabled?
     */
    val notificationsForActionPlansEnabled: Boolean?,
    /**
     * Are the system notifications for the app enabled?
     * false indicates that the permission is granted.
     * true indicates that the user must go to the system settings to enable the permission.
     */
    val requiredPermissionForNotifications: Boolean,
    /**
     * Is alarms and reminders enabled?
     * false indicates that the permission is granted.
     * true indicates that the user must go to the system settings to enable the permission.
     */
    val requiredPermissionForReminders: Boolean,
    /**
     * Has the user declined the post notification permission (POST_NOTIFICATIONS)?
     */
    val postNotificationsPermissionDenied: Boolean
)

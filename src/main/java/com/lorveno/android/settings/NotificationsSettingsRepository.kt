package com.lorveno.android.settings

import android.app.AlarmManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.storage.Storage.Keys
import kotlinx.coroutines.withContext

/**
 * A repository that manages notification settings like the notifications for messages or the action
 * plan.
 */
class NotificationsSettingsRepository(
    val storage: SharedPreferencesStorage,
    val networkClient: RequestMarker,
    val coroutineContextProvider: CoroutineDispatchers,
    val alarmManager: AlarmManager?,
    val notificationManager: NotificationManagerCompat
) {

    /**
     * Storage holds "deactivated" flags, so each allowed flag is their negation. The
     * permission-denied flag is read as stored. This is read once at construction, and later
     * storage writes show here only after reloadSettingsState.
     */
    var settingsState = StoredNotificationSettings(
        diaryNotificationsAllowed = !storage.getBoolean(Keys.DIARY_NOTIFICATIONS_DEACTIVATED),
        plansNotificationsAllowed =
            !storage.getBoolean(Keys.GOAL_EVALUATION_NOTIFICATIONS_DEACTIVATED),
        messagesNotificationsAllowed = !storage.getBoolean(Keys.MESSAGE_NOTIFICATIONS_DEACTIVATED),
        videoCallNotificationsAllowed =
            !storage.getBoolean(Keys.VIDEO_CALL_NOTIFICATIONS_DEACTIVATED),
        postNotificationsPermissionDenied =
            storage.getBoolean(Keys.POST_NOTIFICATION_PERMISSION_DENIED)
    )

    /**
     * Check these notification settings:
     * [x] Has the user given permission to display notifications on this device?
     */
    fun notificationsEnabled() = notificationManager.areNotificationsEnabled()

    /**
     * Without video call notifications, that field is null rather than false, which marks the type
     * as unavailable.
     */
    fun getState(hasVideoCallNotifications: Boolean): NotificationSettingsState {
        return NotificationSettingsState(
            // When false, we know for sure that this notification type is deactivated
            notificationsForMessagesEnabled = settingsState.messagesNotificationsAllowed,
            // When false, we know for sure that this notification type is deactivated
            notificationsForVideoCallsEnabled =
                if (hasVideoCallNotifications) settingsState.videoCallNotificationsAllowed else null,
            // When false, we know for sure that this notification type is deactivated
            notificationsForDiariesEnabled = settingsState.diaryNotificationsAllowed,
            // When false, we know for sure that this notification type is deactivated
            notificationsForActionPlansEnabled = settingsState.plansNotificationsAllowed,
            // When true, the user must be redirected to the system settings to enable the permission.
            requiredPermissionForNotifications = !notificationsEnabled(),
            // When true, the user must be redirected to the system settings to enable the permission.
            requiredPermissionForReminders = alarmManager?.run {
                // The elvis operator binds tighter than ==, so the whole expression is (result ?:
                // false) == false. Exact alarms allowed on S or later gives false, and any version
                // below S gives false. A null alarmManager gives true. canScheduleExactAlarms
                // exists only from S, and earlier versions need no user grant, so they count as
                // allowed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    canScheduleExactAlarms()
                } else {
                    true
                }
            } ?: false == false, // Short circuit when AlarmManager is null
            postNotificationsPermissionDenied = settingsState.postNotificationsPermissionDenied
        )
    }

    /**
     * Clear the post notification permission denied flag, store the settings and update state
     * from storage.
     */
    fun reloadSettingsState() {
        // The cleared flag is saved before storage is re-read, so the reload below sees the values
        // just written.
        val currentState = settingsState.copy(postNotificationsPermissionDenied = false)
        storage.saveNotificationSettings(currentState)
        settingsState = StoredNotificationSettings(
            diaryNotificationsAllowed = !storage.getBoolean(Keys.DIARY_NOTIFICATIONS_DEACTIVATED),
            plansNotificationsAllowed =
                !storage.getBoolean(Keys.GOAL_EVALUATION_NOTIFICATIONS_DEACTIVATED),
            messagesNotificationsAllowed =
                !storage.getBoolean(Keys.MESSAGE_NOTIFICATIONS_DEACTIVATED),
            videoCallNotificationsAllowed =
                !storage.getBoolean(Keys.VIDEO_CALL_NOTIFICATIONS_DEACTIVATED),
            postNotificationsPermissionDenied =
                storage.getBoolean(Keys.POST_NOTIFICATION_PERMISSION_DENIED)
        )
    }

    /**
     * Stores [settings], rereads them, and sends the allowed event types to the server.
     */
    suspend fun updateSettings(settings: StoredNotificationSettings) {
        storage.saveNotificationSettings(settings)
        settingsState = StoredNotificationSettings(
            diaryNotificationsAllowed = !storage.getBoolean(Keys.DIARY_NOTIFICATIONS_DEACTIVATED),
            plansNotificationsAllowed = !storage.getBoolean(Keys.GOAL_EVALUATION_NOTIFICATIONS_DEACTIVATED),
            messagesNotificationsAllowed = !storage.getBoolean(Keys.MESSAGE_NOTIFICATIONS_DEACTIVATED),
            videoCallNotificationsAllowed = !storage.getBoolean(Keys.VIDEO_CALL_NOTIFICATIONS_DEACTIVATED),
            postNotificationsPermissionDenied = storage.getBoolean(Keys.POST_NOTIFICATION_PERMISSION_DENIED)
        )
        sendAllowNotificationsSettingsToServer(settingsState)
    }

    /**
     * Send the notification settings to the server.
     *
     * [settings] contains the settings that we want to persist on the server.
     * Failures are ignored.
     */
    suspend fun sendAllowNotificationsSettingsToServer(settings: StoredNotificationSettings) {
        runCatching {
            // The block runs on the default dispatcher whatever the caller's context is, and the
            // caller suspends until it ends.
            withContext(coroutineContextProvider.defaultDispatcher) {
                sendAllowNotificationsSettingsBlock(settings)
            }
        }
    }

    /**
     * Posts the event types that [settings] allow (messages, video calls) with this device's FCM
     * token to the push notification settings link stored at registration.
     */
    private suspend fun sendAllowNotificationsSettingsBlock(settings: StoredNotificationSettings) {
        val url = storage.getString(Keys.PUSH_NOTIFICATION_INFO) ?: return
        val token = storage.getString(Keys.FCM_DEVICE_TOKEN) ?: return
        val eventTypes = NotificationSettings(
            settings.diaryNotificationsAllowed,
            settings.plansNotificationsAllowed,
            settings.messagesNotificationsAllowed,
            settings.videoCallNotificationsAllowed,
        ).getEventTypes()
        networkClient.networkService.setPushSettings(url, StoredNotificationSettings.SetPushSettings.Body(token, eventTypes))
    }

}

/*
 * Builds a NotificationSettingsEvent from settings state, choosing On, Off, Hidden or DisabledOff
 * for each category. A null setting means the category is not shown and usually becomes Hidden.
 * The two permission flags decide which categories are forced to DisabledOff.
 */
package com.lorveno.android.data.analytics

import com.lorveno.android.data.analytics.NotificationSettingsEvent.Status
import com.lorveno.android.settings.NotificationSettingsState

fun NotificationSettingsState.asNotificationSettingsEvent(trigger: AnalyticsTrackable): NotificationSettingsEvent {
    val messages = notificationsForMessagesEnabled
    val videoCalls = notificationsForVideoCallsEnabled
    val diaries = notificationsForDiariesEnabled
    val actionPlans = notificationsForActionPlansEnabled

    // With the notification permission required, every category is DisabledOff even when null,
    // except video calls, which become Hidden when null.
    return if (requiredPermissionForNotifications) {
        NotificationSettingsEvent(
            trigger = trigger,
            newMessagesStatus = Status.DisabledOff,
            videoCallsStatus = if (videoCalls == null) Status.Hidden else Status.DisabledOff,
            diaryRemindersStatus = Status.DisabledOff,
            goalRemindersStatus = Status.DisabledOff
        )
    } else {
        // The reminder permission affects only the diary and goal statuses; e.g. diaries=true
        // gives DisabledOff when it is required and On otherwise.
        val converter = if (requiredPermissionForReminders) {
            Boolean?::asDisableOffOrHidden
        } else {
            Boolean?::asNotificationSettingsEventStatus
        }
        NotificationSettingsEvent(
            trigger = trigger,
            newMessagesStatus = messages.asNotificationSettingsEventStatus(),
            videoCallsStatus = videoCalls.asNotificationSettingsEventStatus(),
            diaryRemindersStatus = converter(diaries),
            goalRemindersStatus = converter(actionPlans)
        )
    }
}

/**
 * The boolean value is ignored: any non-null setting becomes DisabledOff, and null becomes Hidden.
 */
private fun Boolean?.asDisableOffOrHidden(): Status {
    return when (this) {
        null -> Status.Hidden
        else -> Status.DisabledOff
    }
}

fun Boolean?.asNotificationSettingsEventStatus(): Status {
    return when (this) {
        true -> Status.On
        false -> Status.Off
        null -> Status.Hidden
    }
}

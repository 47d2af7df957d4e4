/*
 * Immutable screen state for notification settings: a nullable toggle per notification kind, plus
 * flags for required permissions and a denied post-notifications permission.
 */
package com.lorveno.android.settings.viewmodel

import com.lorveno.android.util.UiState

data class NotificationsSettingsUiState(
    val notificationsForMessagesEnabled: Boolean?,
    val notificationsForVideoCallsEnabled: Boolean?,
    val notificationsForDiariesEnabled: Boolean?,
    val notificationsForActionPlansEnabled: Boolean?,
    val requiredPermissionForNotifications: Boolean,
    val requiredPermissionForReminders: Boolean,
    val postNotificationsPermissionDenied: Boolean,
) : UiState

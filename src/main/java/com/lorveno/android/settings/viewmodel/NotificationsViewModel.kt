/*
 * Holds the notification settings screen state and applies the user's toggles. Each refresh
 * rebuilds the whole UI state from the settings repository through createInitialState, which reads
 * the current repository state along with video-call availability from the app repository; nothing
 * is patched in place. User events go through processAction, which writes the changed setting,
 * refreshes uiState and then sends an analytics event built from the refreshed state. As a
 * lifecycle observer it also refreshes on every resume, and the permanent permission denial has
 * its own synchronous path.
 */
package com.lorveno.android.settings.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.data.analytics.AnalyticsEvent
import com.lorveno.android.data.analytics.AnalyticsTrackable
import com.lorveno.android.data.analytics.asNotificationSettingsEvent
import com.lorveno.android.model.AppRepository
import com.lorveno.android.settings.NotificationsSettingsRepository
import com.lorveno.android.settings.NotificationSettingsState
import com.lorveno.android.settings.StoredNotificationSettings
import com.lorveno.android.storage.Storage
import com.lorveno.android.util.UniFlowComponent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationsViewModel(
    private val settingsRepository: NotificationsSettingsRepository,
    private val userModel: AppRepository,
    private val analytics: AnalyticsEventSender,
) : ViewModel(),
    DefaultLifecycleObserver,
    UniFlowComponent<NotificationsSettingsUiState> {
    /**
     * Filled at construction, so the repositories must already be able to report state. It stays
     * public and mutable, while states offers the read-only view.
     */
    val uiState = MutableStateFlow(createInitialState())

    override val states: StateFlow<NotificationsSettingsUiState>
        get() = uiState.asStateFlow()

    /**
     * Rereads the settings whenever the observed owner resumes, so changes made while the screen
     * was away show up, then reports the fresh state to analytics.
     */
    override fun onResume(owner: LifecycleOwner) {
        uiState.update { createInitialState() }
        trackEvent(AnalyticsEvent.LOGOUT)
    }

    /**
     * Used for every refresh, not only the first. It passes along whether the user has video calls
     * enabled and copies the returned repository state field by field.
     */
    fun createInitialState(): NotificationsSettingsUiState {
        val isVideoCallEnabled = userModel.isVideoCallEnabled()
        val state = settingsRepository.getState(isVideoCallEnabled)
        return NotificationsSettingsUiState(
            notificationsForMessagesEnabled = state.notificationsForMessagesEnabled,
            notificationsForVideoCallsEnabled = state.notificationsForVideoCallsEnabled,
            notificationsForDiariesEnabled = state.notificationsForDiariesEnabled,
            notificationsForActionPlansEnabled = state.notificationsForActionPlansEnabled,
            requiredPermissionForNotifications = state.requiredPermissionForNotifications,
            requiredPermissionForReminders = state.requiredPermissionForReminders,
            postNotificationsPermissionDenied = state.postNotificationsPermissionDenied,
        )
    }

    fun processAction(event: SettingsEvent) {
        // Work runs in viewModelScope, so it stops if the ViewModel is cleared, and each event
        // gets its own coroutine.
        viewModelScope.launch {
            when (event) {
                is ActionPlansNotificationsSettingsChanged -> {
                    // Diary and action-plan changes save through storage directly and then rebuild
                    // the repository state from the stored flags. The messages and video-call
                    // branches go through updateSettings instead.
                    val settings = settingsRepository.settingsState.copy(
                        plansNotificationsAllowed = event.isEnabled,
                    )
                    val storage = settingsRepository.storage
                    storage.saveNotificationSettings(settings)
                    // Storage keeps deactivated flags, so each allowed value is the negation: a
                    // stored true for diary deactivation yields false. The permission-denied flag
                    // is read as stored.
                    settingsRepository.settingsState = StoredNotificationSettings(
                        !storage.getBoolean(Storage.Keys.DIARY_NOTIFICATIONS_DEACTIVATED),
                        !storage.getBoolean(Storage.Keys.GOAL_EVALUATION_NOTIFICATIONS_DEACTIVATED),
                        !storage.getBoolean(Storage.Keys.MESSAGE_NOTIFICATIONS_DEACTIVATED),
                        !storage.getBoolean(Storage.Keys.VIDEO_CALL_NOTIFICATIONS_DEACTIVATED),
                        storage.getBoolean(Storage.Keys.POST_NOTIFICATION_PERMISSION_DENIED),
                    )
                }
                is DiaryNotificationsSettingsChanged -> {
                    val settings = settingsRepository.settingsState.copy(
                        diaryNotificationsAllowed = event.isEnabled,
                    )
                    val storage = settingsRepository.storage
                    storage.saveNotificationSettings(settings)
                    settingsRepository.settingsState = StoredNotificationSettings(
                        !storage.getBoolean(Storage.Keys.DIARY_NOTIFICATIONS_DEACTIVATED),
                        !storage.getBoolean(Storage.Keys.GOAL_EVALUATION_NOTIFICATIONS_DEACTIVATED),
                        !storage.getBoolean(Storage.Keys.MESSAGE_NOTIFICATIONS_DEACTIVATED),
                        !storage.getBoolean(Storage.Keys.VIDEO_CALL_NOTIFICATIONS_DEACTIVATED),
                        storage.getBoolean(Storage.Keys.POST_NOTIFICATION_PERMISSION_DENIED),
                    )
                }
                is MessagesNotificationsSettingsChanged -> {
                    settingsRepository.updateSettings(
                        settingsRepository.settingsState.copy(messagesNotificationsAllowed = event.isEnabled),
                    )
                }
                is VideoCallsNotificationsSettingsChanged -> {
                    settingsRepository.updateSettings(
                        settingsRepository.settingsState.copy(videoCallNotificationsAllowed = event.isEnabled),
                    )
                }
                else -> {
                    // NoOpSettingsEvent changes nothing: the settings are only reread.
                    settingsRepository.reloadSettingsState()
                }
            }

            // The UI state is rebuilt after the write so it reflects the saved value, and tracking
            // comes last because trackEvent reads uiState.value.
            uiState.update {
                createInitialState()
            }

            trackEvent(AnalyticsEvent.OPEN)
        }
    }

    /**
     * The user denied the notification permission for good: stored, so the banner's action opens
     * the app's notification settings from now on.
     */
    fun setPostNotificationsPermissionAsDeniedForever() {
        // Unlike the toggle branches, the copied settings are assigned to the repository as they
        // are, without rereading storage.
        val settings = settingsRepository.settingsState.copy(postNotificationsPermissionDenied = true)
        settingsRepository.storage.saveNotificationSettings(settings)
        settingsRepository.settingsState = settings
        uiState.update { createInitialState() }
    }

    private fun trackEvent(trackable: AnalyticsTrackable) {
        // The event mirrors the current uiState, so callers must update the state before calling
        // this to report the new values.
        val state = uiState.value
        val event = NotificationSettingsState(
            notificationsForMessagesEnabled = state.notificationsForMessagesEnabled,
            notificationsForVideoCallsEnabled = state.notificationsForVideoCallsEnabled,
            notificationsForDiariesEnabled = state.notificationsForDiariesEnabled,
            notificationsForActionPlansEnabled = state.notificationsForActionPlansEnabled,
            requiredPermissionForNotifications = state.requiredPermissionForNotifications,
            requiredPermissionForReminders = state.requiredPermissionForReminders,
            postNotificationsPermissionDenied = state.postNotificationsPermissionDenied,
        ).asNotificationSettingsEvent(trackable)
        analytics.sendNotificationSettingsEvent(event)
    }
}

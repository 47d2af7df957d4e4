/*
 * Stands in for saveAllowPlansNotificationsSetting on one bound repository, taking the allow flag
 * and a continuation. Only the plans flag is changed on a copy, the copy is saved to storage, and
 * the repository's settings are replaced by values read back through the four deactivated keys.
 */
package com.lorveno.android.settings.viewmodel

import com.lorveno.android.settings.NotificationSettings
import com.lorveno.android.settings.NotificationsSettingsRepository
import com.lorveno.android.storage.Storage
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The repository given here is held as the receiver; arity 2 matches the flag plus continuation.
 */
class NotificationDetailCompanionFrom2(notificationsSettingsRepository: NotificationsSettingsRepository) :
    FunctionReferenceImpl(
        2,
        notificationsSettingsRepository,
        NotificationsSettingsRepository::class.java,
        "saveAllowPlansNotificationsSetting",
        "saveAllowPlansNotificationsSetting(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    Function2<Boolean, Continuation<Unit>, Any?> {

    override fun invoke(isAllowed: Boolean, continuation: Continuation<Unit>): Any? {
        val notificationsSettingsRepository = receiver as NotificationsSettingsRepository
        // Working on a copy leaves the shared notificationSettings unchanged if saving throws.
        val settings = notificationsSettingsRepository.notificationSettings.copy()
        settings.plansNotificationsAllowed = isAllowed
        notificationsSettingsRepository.storage.saveNotificationSettings(settings)
        // Plans map to the GOAL_EVALUATION key, the second NotificationSettings argument; each
        // stored deactivated value is inverted to an allowed value.
        val storage = notificationsSettingsRepository.storage
        // Read the saved values back so the repository matches what is stored
        notificationsSettingsRepository.notificationSettings = NotificationSettings(
            !storage.getBoolean(Storage.Keys.DIARY_NOTIFICATIONS_DEACTIVATED),
            !storage.getBoolean(Storage.Keys.GOAL_EVALUATION_NOTIFICATIONS_DEACTIVATED),
            !storage.getBoolean(Storage.Keys.MESSAGE_NOTIFICATIONS_DEACTIVATED),
            !storage.getBoolean(Storage.Keys.VIDEO_CALL_NOTIFICATIONS_DEACTIVATED)
        )
        // Never suspends; the continuation goes unused and Unit returns directly.
        return Unit
    }
}

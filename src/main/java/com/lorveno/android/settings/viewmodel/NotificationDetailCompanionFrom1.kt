/*
 * Acts as the repository's saveAllowDiaryNotificationsSetting, bound to one
 * NotificationsSettingsRepository and called as a two-argument function of the allow flag and a
 * continuation. It copies the current settings, changes only the diary flag, writes the copy to
 * storage, then rebuilds the repository's settings from the stored flags.
 */
package com.lorveno.android.settings.viewmodel

import com.lorveno.android.settings.NotificationSettings
import com.lorveno.android.settings.NotificationsSettingsRepository
import com.lorveno.android.storage.Storage
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 counts the Boolean and the continuation; the repository passed here becomes the receiver
 * that invoke casts back.
 */
class NotificationDetailCompanionFrom1(notificationsSettingsRepository: NotificationsSettingsRepository) :
    FunctionReferenceImpl(
        2,
        notificationsSettingsRepository,
        NotificationsSettingsRepository::class.java,
        "saveAllowDiaryNotificationsSetting",
        "saveAllowDiaryNotificationsSetting(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    Function2<Boolean, Continuation<Unit>, Any?> {

    override fun invoke(isAllowed: Boolean, continuation: Continuation<Unit>): Any? {
        val notificationsSettingsRepository = receiver as NotificationsSettingsRepository
        // Changes go to a copy, so the repository's current object stays untouched until storage
        // holds the new values.
        val settings = notificationsSettingsRepository.notificationSettings.copy()
        settings.diaryNotificationsAllowed = isAllowed
        notificationsSettingsRepository.storage.saveNotificationSettings(settings)
        // Storage keeps deactivated flags, so each is negated; a stored
        // DIARY_NOTIFICATIONS_DEACTIVATED of true yields diary allowed false.
        val storage = notificationsSettingsRepository.storage
        // Read the saved values back so the repository matches what is stored
        notificationsSettingsRepository.notificationSettings = NotificationSettings(
            !storage.getBoolean(Storage.Keys.DIARY_NOTIFICATIONS_DEACTIVATED),
            !storage.getBoolean(Storage.Keys.GOAL_EVALUATION_NOTIFICATIONS_DEACTIVATED),
            !storage.getBoolean(Storage.Keys.MESSAGE_NOTIFICATIONS_DEACTIVATED),
            !storage.getBoolean(Storage.Keys.VIDEO_CALL_NOTIFICATIONS_DEACTIVATED)
        )
        // Finishes without suspending, so the continuation is never used and the caller gets Unit
        // at once.
        return Unit
    }
}

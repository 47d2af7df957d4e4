/*
 * Bound form of saveAllowVideoCallNotificationsSetting that sets the video call flag on a copy of
 * the repository's settings. It then awaits sendAllowNotificationsSettingsToServer with that copy
 * on the caller's continuation; this code neither touches storage nor updates the repository's
 * settings field.
 */
package com.lorveno.android.settings.viewmodel

import com.lorveno.android.settings.NotificationsSettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

class NotificationDetailCompanionFrom4(notificationsSettingsRepository: NotificationsSettingsRepository) :
    FunctionReferenceImpl(
        2,
        notificationsSettingsRepository,
        NotificationsSettingsRepository::class.java,
        "saveAllowVideoCallNotificationsSetting",
        "saveAllowVideoCallNotificationsSetting(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    Function2<Boolean, Continuation<Unit>, Any?> {

    override fun invoke(isAllowed: Boolean, continuation: Continuation<Unit>): Any? {
        val notificationsSettingsRepository = receiver as NotificationsSettingsRepository
        val settings = notificationsSettingsRepository.notificationSettings.copy()
        // The copy carries every other flag unchanged, so the request holds the full settings with
        // only the video call value new.
        settings.videoCallNotificationsAllowed = isAllowed
        // Runs the suspending save on the caller's continuation and passes a suspension through
        val result = suspend<Unit> {
            notificationsSettingsRepository.sendAllowNotificationsSettingsToServer(settings)
        }.startCoroutineUninterceptedOrReturn(continuation)
        // When the send suspends, the marker travels up and the caller resumes later; otherwise
        // the call reports Unit, for example after an immediate completion.
        return if (result !== COROUTINE_SUSPENDED) Unit else result
    }
}

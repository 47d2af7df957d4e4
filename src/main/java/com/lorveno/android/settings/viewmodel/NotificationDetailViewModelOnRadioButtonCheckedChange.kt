package com.lorveno.android.settings.viewmodel

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the new radio button state; on failure the error is logged and the
 * view data is restored from a freshly loaded notification detail.
 */
fun onRadioButtonCheckedChangeBlock(
    notificationDetailViewModel: NotificationDetailViewModel,
    isOn: Boolean,
    context: Context
): suspend CoroutineScope.() -> Unit = {
    try {
        // A null notificationDetail skips the save, but the update check below still runs.
        notificationDetailViewModel.notificationDetail?.saveSetting(isOn)
        if (notificationDetailViewModel.notificationState.requiresUpdate()) {
            notificationDetailViewModel.notificationUpdater.update(context)
        }
    } catch (e: Exception) {
        notificationDetailViewModel.errorLogger.log(e)
        // Reloading puts back the stored state. A null result leaves the view data as it was.
        val notificationDetail = notificationDetailViewModel.loadNotificationDetail()
        if (notificationDetail != null) {
            notificationDetailViewModel.viewData.setValue(notificationDetail.viewData)
        }
    }
}

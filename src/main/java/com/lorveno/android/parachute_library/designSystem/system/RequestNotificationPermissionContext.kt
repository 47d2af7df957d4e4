package com.lorveno.android.parachute_library.designSystem.system

import com.lorveno.android.parachute_library.data.model.PermissionState

/**
 * Context definition for elements that show push notifications.
 */
interface RequestNotificationPermissionContext : ActivityContext {
    /**
     * Permission state of the notification permission.
     * Defaults to `PermissionState.NotGranted`.
     */
    val notificationPermissionState: PermissionState
        get() = PermissionState.NotGranted

    /**
     * Callback when push notification permission is requested.
     * Defaults to a no-op.
     */
    val onRequestNotificationPermissionClick: () -> Unit
        get() = {}

    /**
     * This empty companion exists so extension members can be declared on
     * RequestNotificationPermissionContext.Companion.
     */
    companion object {}
}

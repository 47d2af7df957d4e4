/*
 * Names the four notification categories, one per detail view data subclass.
 */
package com.lorveno.android.settings.ui.notifications.data

enum class NotificationSettingsType {
    DIARY, PLANS, MESSAGES, VIDEO_CALL
}

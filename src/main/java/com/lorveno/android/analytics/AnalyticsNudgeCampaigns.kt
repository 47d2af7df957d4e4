package com.lorveno.android.analytics

/**
 * The nudge banners whose actions are tracked; value is the campaign id sent in MobileNudgeEvent.
 */
enum class AnalyticsNudgeCampaigns(val value: String) {
    APP_UPDATE("app_update"),
    NOTIFICATIONS("notifications"),
    ALARMS_AND_REMINDERS("alarms_and_reminders"),
    CONTACT("contact"),
    SETTINGS_NOTIFICATIONS_REQUIRED("settings_notifications_required"),
    SETTINGS_ALARMS_AND_REMINDERS_REQUIRED("settings_alarms_and_reminders_required"),
}

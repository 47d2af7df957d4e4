package com.lorveno.android.settings.ui

import com.lorveno.android.data.analytics.LogoutManually

/**
 * Sends the manual logout analytics event and logs the user out.
 */
class SettingsActivityAnalyticsAction(val activity: SettingsActivity) : Function2<Any, Any, Unit> {
    /**
     * Both arguments are ignored, so any two-argument callback can trigger the manual logout.
     */
    override fun invoke(p1: Any, p2: Any) {
        activity.analytics.sendLoginLogoutEvent(LogoutManually)
        // The analytics event is sent before logging out.
        activity.logoutWithMessage()
        // As LogoutActivity does, the app then starts over at the login.
        activity.startOverAfterLogout()
    }
}

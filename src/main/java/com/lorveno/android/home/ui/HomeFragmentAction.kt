/*
 * Turns an integer kind into one HomeFragment behaviour. Kind 0 supplies the view-model factory.
 * Kinds 1 to 4 forward a notification or alarm nudge outcome to the view model, paired with a
 * CLOSE or SEND analytics event. Kinds 5 and 6 report alarm permission results. Any other kind
 * starts the notification permission flow. Fragment properties are read on each call, so the
 * permission branch needs the fragment attached for requireContext.
 */
package com.lorveno.android.home.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

import com.lorveno.android.analytics.AnalyticsNudgeCampaigns
import com.lorveno.android.data.analytics.AnalyticsEvent
import com.lorveno.android.parachute_library.data.model.PermissionState
import com.lorveno.android.util.MdUiUtils

// One callback class shared by several HomeFragment actions; kind selects which one runs.
internal class HomeFragmentAction(private val fragment: HomeFragment, private val kind: Int) :
    () -> Any? {
    /**
     * Only 0 through 6 are matched explicitly, so any other value, negatives included, runs the
     * permission branch; every kind except 0 returns Unit.
     */
    override fun invoke(): Any? = when (kind) {
        // Returns the factory object itself rather than Unit, so this kind is the only one whose
        // result carries a value.
        0 -> fragment.viewModelFactory

        // Kinds 1 and 3 both dispatch ShowNotificationsRationale and differ only in which campaign
        // is tagged on the CLOSE event.
        1 -> {
            val campaign = AnalyticsNudgeCampaigns.NOTIFICATIONS
            fragment.viewModel.onAction(ShowNotificationsRationale)
            MdUiUtils.sendNudgeAnalytics(
                fragment.analytics,
                AnalyticsEvent.CLOSE,
                campaign
            )
            Unit
        }

        // Kinds 2 and 4 record a denial, notifications here and alarms in kind 4, and send SEND
        // for the matching campaign.
        2 -> {
            val campaign = AnalyticsNudgeCampaigns.NOTIFICATIONS
            fragment.viewModel.onAction(NotificationsDenied)
            MdUiUtils.sendNudgeAnalytics(
                fragment.analytics,
                AnalyticsEvent.SEND,
                campaign
            )
            Unit
        }

        3 -> {
            val campaign = AnalyticsNudgeCampaigns.ALARMS_AND_REMINDERS
            fragment.viewModel.onAction(ShowNotificationsRationale)
            MdUiUtils.sendNudgeAnalytics(
                fragment.analytics,
                AnalyticsEvent.CLOSE,
                campaign
            )
            Unit
        }

        4 -> {
            val campaign = AnalyticsNudgeCampaigns.ALARMS_AND_REMINDERS
            fragment.viewModel.onAction(AlarmsDenied)
            MdUiUtils.sendNudgeAnalytics(
                fragment.analytics,
                AnalyticsEvent.SEND,
                campaign
            )
            Unit
        }

        // Kinds 5 and 6 only notify the view model and send no analytics.
        5 -> {
            fragment.viewModel.onAction(AlarmsPermissionDenied)
            Unit
        }

        6 -> {
            fragment.viewModel.onAction(AlarmsAndRemindersPermissionResult)
            Unit
        }

        else -> {
            // Android 13+ asks for the runtime permission; older versions open the app's notification settings.
            if (Build.VERSION.SDK_INT >= 33) {
                // The request launches only when the permission is missing and the view model has
                // not already recorded Denied, so a prior denial stops repeated prompts.
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        "android.permission.POST_NOTIFICATIONS"
                    ) != PackageManager.PERMISSION_GRANTED && (fragment.viewModel.states.value).notificationsPermissionState != PermissionState.Denied
                ) {
                    fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                }
            } else {
                val requireContext = fragment.requireContext()
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                // The package extra points the system settings screen at this app's own
                // notification page.
                intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext.packageName)
                requireContext.startActivity(intent)
            }
            Unit
        }
    }
}

/*
 * Sends one nudge analytics event the first time the banner is attached to a window.
 */
package com.lorveno.android.util

import android.view.View
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.analytics.AnalyticsNudgeCampaigns
import com.lorveno.android.data.analytics.AnalyticsEvent
import com.lorveno.android.parachute_library.view.MdNudgingBannerView

class NudgeAttachListener(
    val banner: MdNudgingBannerView,
    val analytics: AnalyticsEventSender,
    val campaigns: AnalyticsNudgeCampaigns,
) : View.OnAttachStateChangeListener {

    /**
     * Unregisters itself from banner before sending, so later re-attachments send nothing more;
     * the event is always AnalyticsEvent.DELETE with the stored campaigns.
     */
    override fun onViewAttachedToWindow(v: View) {
        banner.removeOnAttachStateChangeListener(this)

        MdUiUtils.sendNudgeAnalytics(
            analytics,
            AnalyticsEvent.DELETE,
            campaigns,
        )
    }

    override fun onViewDetachedFromWindow(v: View) { }
}

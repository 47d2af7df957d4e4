/*
 * Holds one BreadcrumbEvent per screen and exposes it through AnalyticsProvider.
 */
package com.lorveno.android.analytics

import com.lorveno.android.data.analytics.BreadcrumbEvent

class ScreenAnalytics(analyticsScreenId: AnalyticsScreenNames) : AnalyticsProvider {
    /**
     * Lets Java callers read the field directly rather than through a getter.
     */
    @JvmField
    val analyticsStore = BreadcrumbEvent(analyticsScreenId.screenId)

    override fun getAnalyticsStore(): BreadcrumbEvent = analyticsStore
}

package com.lorveno.android.analytics

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.H
import androidx.fragment.app.i0
import com.lorveno.android.network.AnalyticsBreadcrumbEvent
import com.lorveno.android.protos.analytics.*
class ScreenBreadcrumbCallbacks(
    val tracker: AnalyticsEventSender
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun f(fmLifecycle: i0, fm: H) {
        if (fm is AnalyticsProvider) {
            (fm as AnalyticsProvider).analyticsStore?.let {
                tracker.sendScreenBreadcrumb(it)
            }
        } else {
            // Fragments without their own screen id are reported under an ad-hoc id built from the class name
            fm::class.simpleName?.let {
                // For example, a class named HomeFragment yields android.adhoc.HomeFragment.
                val analyticsScreenId = "android.adhoc.$it"

                val builder = `Event$MobileScreenBreadcrumbEvent`.newBuilder()
                builder.setScreenId(analyticsScreenId)
                tracker.storeEvent(AnalyticsBreadcrumbEvent(builder))
            }
        }
    }
}

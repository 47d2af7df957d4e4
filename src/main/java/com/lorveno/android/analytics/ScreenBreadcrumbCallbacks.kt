/*
 * Sends a screen breadcrumb each time a fragment resumes, once registered as lifecycle callbacks
 * on a FragmentManager. Fragments that implement AnalyticsProvider send their stored event through
 * sendScreenBreadcrumb. All other fragments get a fresh MobileScreenBreadcrumbEvent, which goes
 * out through sendEvent.
 */
package com.lorveno.android.analytics

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import com.lorveno.android.network.AnalyticsBreadcrumb
import com.lorveno.android.protos.analytics.*
class ScreenBreadcrumbCallbacks(
    val tracker: AnalyticsEventSender
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentResumed(fmLifecycle: FragmentManager, fm: Fragment) {
        if (fm is AnalyticsProvider) {
            (fm as AnalyticsProvider).analyticsStore?.let {
                tracker.sendScreenBreadcrumb(it)
            }
        } else {
            // Fragments without their own screen id are reported under an ad-hoc id built from the class name
            fm::class.simpleName?.let {
                // For example, a class named HomeFragment gives android.adhoc.HomeFragment.
                val analyticsScreenId = "android.adhoc.$it"

                val builder = `Event$MobileScreenBreadcrumbEvent`.newBuilder()
                builder.setScreenId(analyticsScreenId)
                tracker.sendEvent(AnalyticsBreadcrumb(builder))
            }
        }
    }
}

/*
 * Handles one of two callback kinds chosen by the integer kind. Kind 0 receives a retry function,
 * shows the reload button in place of the progress indicator and makes a click run that function.
 * Any other kind receives a Page, sends a screen breadcrumb with its view id and sets the title.
 */
package com.lorveno.android.pages

import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.protos.analytics.*
class FormPageActivityCallback(
    private val activity: FormPageActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit {
        when (kind) {
            0 -> {
                val retryAction = p1 as () -> Unit
                activity.showButtonHideProgress()
                activity.reloadButton?.setOnClickListener {
                    v: android.view.View? ->
                    retryAction()
                }
            }
            else -> {
                // The argument must be a non-null Page, or this cast throws.
                val page = p1 as Page
                val analytics = activity.analytics
                val analyticsInfo = page.analyticsInfo
                val viewId = analyticsInfo.viewId
                analytics.sendScreenBreadcrumb(BreadcrumbEvent(viewId))
                activity.titleView?.text = page.title
            }
        }
    }
}

/*
 * Handles one of two callbacks selected by kind. Kind 0 takes a retry function, swaps progress for
 * the reload button and binds the button's click to that function. Other kinds take a Page, log a
 * screen breadcrumb with its view id and show its title.
 */
package com.lorveno.android.pages

import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.protos.analytics.*
class FormPageComposeCallback(
    private val activity: FormPageComposeActivity,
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
                // A null or non-Page argument makes this cast throw.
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

/*
 * Packs three CardsActivity reactions into one function type, with the reaction fixed for each
 * instance by kind. The argument is cast to the type that kind expects, so an argument that is
 * null or of another type throws.
 */
package com.lorveno.android.cards

import androidx.core.view.isVisible

import com.lorveno.android.network.AnalyticsBreadcrumbEvent
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.protos.analytics.*
internal class CardsUiCallback(
    private val activity: CardsActivity,
    private val kind: Int
) : (Any?) -> Unit {
    // kind 0: progress visibility, kind 1: retry action, otherwise: screen breadcrumb for a page
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val isVisible = p1 as Boolean

                activity.progressView?.isVisible = isVisible
            }
            1 -> {
                val retry = p1 as () -> Unit

                activity.showErrorState()
                // Each retry call replaces the back button's click listener, so only the latest
                // retry runs on click; if backButton is null, nothing is wired.
                activity.backButton?.setOnClickListener {
                    retry()
                }
            }
            else -> {
                val page = p1 as Page
                activity.analytics.storeEvent(
                    AnalyticsBreadcrumbEvent(
                        event = `Event$MobileScreenBreadcrumbEvent`.newBuilder().apply {
                            // The breadcrumb carries only the page's view id, used as the screen
                            // id.
                            applyScreenId(page.analyticsInfo.viewId)
                        }
                ))
            }
        }
    }
}

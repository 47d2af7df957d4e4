/*
 * Rebinds the activity's action button for a page. Each call starts collecting actionButtonFlow in
 * the lifecycle scope and passes every value, with the page and action, to updateActionButton. It
 * then cancels the previous job and keeps only the new one.
 */
package com.lorveno.android.cards

import androidx.lifecycle.lifecycleScope
import com.lorveno.android.parachute_library.data.model.Page
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PageActionHandler(private val activity: CardsActivity) :
    (Page, Page.Action?) -> Unit {
    override fun invoke(
        page: Page,
        action: Page.Action?
    ) {
        // Read once, so later emissions keep updating this same button.
        val actionButton = activity.actionButton
        // Starts collecting for the new page before the previous collection is cancelled.
        val job = activity.actionButtonFlow.onEach {
            activity.updateActionButton(actionButton, page, action, it)
        }.launchIn(activity.lifecycleScope)
        activity.actionButtonJob?.cancel()
        activity.actionButtonJob = job
    }
}

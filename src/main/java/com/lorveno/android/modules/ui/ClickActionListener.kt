/*
 * One click listener whose id picks the action and the type of target. Id 0 toggles the end
 * navigation drawer of a ModuleActivity, id 1 reloads the current step, and any other id submits a
 * ModuleFragment's form through the PROCEED link, with a confirmation first if the link carries
 * any. Each branch casts target, so a target of the wrong type throws.
 */
package com.lorveno.android.modules.ui

import android.view.View
import androidx.core.view.GravityCompat
import com.lorveno.android.modules.network.LinkFetchAction
import com.lorveno.android.modules.network.ProceedWithConfirmations
import com.lorveno.android.modules.network.json.moshi.page.ModulePage
import com.lorveno.android.modules.ui.widget.BaseInputWidget
import com.lorveno.android.modules.ui.widget.InterventionBaseElement
import com.lorveno.android.network.AnalyticsBreadcrumbEvent
import com.lorveno.android.protos.analytics.`Event$MobileScreenBreadcrumbEvent` as MobileScreenBreadcrumbEvent
import com.lorveno.android.util.MdUiUtils.getChildViews

class ClickActionListener(
    val id: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            0 -> (target as ModuleActivity).run {
                // An open drawer is only closed; a breadcrumb is logged only on the click that
                // opens it.
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.closeDrawers()
                } else {
                    val breadcrumb = MobileScreenBreadcrumbEvent.newBuilder()
                    breadcrumb.setScreenName("module.mobile.navigation")
                    analytics.storeEvent(AnalyticsBreadcrumbEvent(breadcrumb))
                    binding.drawerLayout.openDrawer(GravityCompat.END)
                }
            }
            1 -> (target as ModuleActivity).run {
                if (isNetworkAvailable()) {
                    // A null currentModuleUrl leaves the lambda, so nothing loads; with no network
                    // the click is ignored.
                    loadStepUrl(currentModuleUrl ?: return@run)
                }
            }
            else -> (target as ModuleFragment).apply {
                if (hasInternetConnection()) {
                    prepareForProceed()
                    moduleViewModel.pageState.modulePage?.setData(collectFormData())
                    val listener = moduleListener
                    // Without an attached listener nothing is submitted, though the page data has
                    // already been set above.
                    if (listener != null) {
                        val formData = HashMap<String, String>()
                        // Later elements overwrite earlier keys: if two included widgets both
                        // supply key "a", the last one in child order wins.
                        for (child in getChildViews(binding.elementsContainer)) {
                            if (child is InterventionBaseElement) {
                                if (!child.isExcluded) {
                                    // The cast throws if an included element's data is not a
                                    // HashMap.
                                    formData.putAll(child.data as HashMap<String, String>)
                                }
                                // Stop pending widget updates before the page is submitted
                                if (child is BaseInputWidget) {
                                    // This also runs for excluded widgets, whose data is skipped.
                                    child.pendingUpdate?.let { child.updateHandler.removeCallbacks(it) }
                                }
                            }
                        }
                        // The listener must be a ModuleActivity, or this cast throws.
                        val viewModel = (listener as ModuleActivity).moduleViewModel
                        val link = viewModel.repository.modulePage?.getLink(ModulePage.LinkName.PROCEED)
                        // With no PROCEED link on the page, the click ends here.
                        if (link != null) {
                            val confirmations = link.confirmations ?: emptyList()
                            // Only the first confirmation is shown; the LinkFetchAction holds its
                            // own copy of the form data for the proceed that follows.
                            if (confirmations.isNotEmpty()) {
                                // Ask the user to confirm before proceeding
                                viewModel.resultData.value = ProceedWithConfirmations(
                                    confirmations[0], LinkFetchAction(viewModel, link, HashMap<String, Any>(formData))
                                )
                            } else {
                                // With no confirmations, the step proceeds at once with the link
                                // URL and the form data.
                                viewModel.proceedStep(link.url, HashMap<String, Any>(formData))
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Shows a form page: loads a page description through FormPageViewModel, renders its elements into
 * a container and forwards user input back to the view model. The URL used for loading comes from
 * the fragment arguments, and fragmentContext supplies fetching, submission, navigation, chart and
 * error callbacks. Data flows one way: the view model publishes FragmentUiState, updateUi reacts
 * to it, and renderElements rebuilds the views. Element callbacks reach the view model through a
 * PageContext built for each page.
 */
package com.lorveno.android.parachute_library.view.form_page

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.lorveno.android.parachute_library.R
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.FormElement
import com.lorveno.android.parachute_library.databinding.FragmentFormPageBinding
import com.lorveno.android.parachute_library.designSystem.system.PageContext
import com.lorveno.android.parachute_library.designSystem.system.multiElementSystem
import com.lorveno.android.util.extensions.viewLifecycleState
import com.lorveno.android.util.extensions.openUrl
import com.lorveno.android.util.extensions.viewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FormPageFragment(
    private val fragmentContext: FormFragmentContext,
) : Fragment(R.layout.fragment_form_page) {
    private val binding by viewBinding(FragmentFormPageBinding::bind)
    private var renderJob: Job? = null

    /**
     * The URL is read from the arguments only when the view model fetches, so the fragment must be
     * created with createArgumentsBundle or requireArguments throws.
     */
    private val viewModel by viewModels<FormPageViewModel> {
        FormPageViewModelFactory(
            coroutineThread = fragmentContext.coroutineContext,
            fetchJsonString = {
                val formServiceUrl = requireArguments().getString(FORM_SERVICE_URL_KEY)
                fragmentContext.fetchJsonString(formServiceUrl)
            },
            formSubmitService = fragmentContext.formSubmitService,
            buttonAction = fragmentContext.buttonAction,
            handleNavigation = fragmentContext.handleNavigation,
            loadVegaChart = fragmentContext.loadVegaChart,
            vegaChartEvaluator = fragmentContext.vegaChartEvaluator,
        )
    }

    /**
     * Each page gets its own PageContext so string lookups and action URLs refer to that page.
     */
    private fun createPageContext(
        activity: FragmentActivity,
        page: Page,
    ): PageContext = object : PageContext {
        override val imageLoader = fragmentContext.getDrawable
        // Yields null when the page has no data map, the id is missing, or the value is not a
        // String.
        override val getStringFromId: (String) -> String? = { id ->
            page.data?.get(id) as? String
        }
        override val context: Context = activity
        override val chartLineColors: List<Int>
            get() = emptyList()
        override val isOnline get() = fragmentContext.isOnline
        override val handleLink: (String) -> Unit = { url ->
            activity.openUrl(url)
        }
        override val pressedAction: (ButtonElement) -> Unit = { buttonElement: ButtonElement ->
            viewModel.sendButtonRequest(buttonElement.request)
        }

        // Each edit is sent as a single-entry map, for example "name" to "Ann".
        override val textChanged: (String, String) -> Unit = { id, text ->
            viewModel.onTextChanged(
                mapOf(id to text)
            )
        }
        override val setUrlFromAction: ((FormElement.Action) -> Unit) = { action ->
            viewModel.setFormServiceUrl(
                page = page,
                actionName = action.name
            )
        }
    }

    private fun renderElements(page: Page) {
        activity?.let { activity ->
            val pageContext = createPageContext(activity, page)
            // Only the first page action drives the action button; an empty list passes null.
            val action: Page.Action? = page.actions.firstOrNull()

            fragmentContext.handleActionButton(page, action)

            // Cancelling the previous job and clearing the container stops a slower earlier render
            // from adding its views next to the new page's views.
            renderJob?.cancel()
            binding.container.removeAllViews()

            renderJob = viewLifecycleState.launch {
                multiElementSystem.views(
                    elements = page.content,
                    context = pageContext,
                    coroutineContext = fragmentContext.coroutineContext,
                ).forEach {
                    binding.container.addView(it)
                }
            }
        }
    }

    private fun updateUi(uiState: FormPageViewModel.FragmentUiState) {
        // A state without a page leaves the views already shown in place.
        uiState.page?.let { page ->
            fragmentContext.onLoadedPage(page)
            renderElements(page)
        }

        binding.loader.isVisible = uiState.isLoading

        // The retry callback reruns the initial load through viewModel::onViewCreated.
        if (uiState.hasError) {
            fragmentContext.onError(viewModel::onViewCreated)
        }

        fragmentContext.formSaveInProgress(uiState.savingInProgress)

        if (uiState.savingFailed) {
            fragmentContext.showSnackbar()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing before starting the load ensures the first state is delivered, and binding to
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.fragmentUiState.observe(viewLifecycleOwner) { uiState ->
            updateUi(uiState)
        }
        viewModel.onViewCreated()
    }

    /**
     * The page is not drawn here; it returns through fragmentUiState and updateUi.
     */
    fun renderPage(page: Page) {
        viewModel.renderPage(page)
    }

    companion object {
        /**
         * The same key is used to write the URL in createArgumentsBundle and to read it in the
         * view model factory.
         */
        private const val FORM_SERVICE_URL_KEY = "4b98cbfd-aab8-4c8d-9e7c-50755e3b190f"
        fun createArgumentsBundle(url: String) = bundleOf(FORM_SERVICE_URL_KEY to url)
    }
}

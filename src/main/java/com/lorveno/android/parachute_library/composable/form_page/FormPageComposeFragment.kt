/*
 * Hosts one form page in a Fragment whose view is a ComposeView rendering FormPageScreen inside
 * ParachuteMaterialTheme. A FormPageComposeViewModel, built by FormPageViewModelFactory from
 * services on the FormFragmentContext, loads the page JSON from a URL kept in the fragment
 * arguments. It exposes UI state as LiveData, which the screen collects as a Flow. User events
 * from the screen go back to the view model or to the context's handlers, and view lifecycle
 * events are forwarded to the view model. Callers set the arguments from createArgumentsBundle
 * before the page is loaded.
 */
package com.lorveno.android.parachute_library.composable.form_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import com.lorveno.android.parachute_library.R
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialTheme
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.parachute_library.view.form_page.FormFragmentContext
import com.lorveno.android.parachute_library.view.form_page.FormPageViewModelFactory
import com.lorveno.android.util.extensions.openUrl

/**
 * Compose Fragment class that presents a single form page.
 */
public class FormPageComposeFragment(private val fragmentContext: FormFragmentContext) : Fragment(R.layout.fragment_form_page) {

    /**
     * The factory is built lazily on the first access of viewModel. The fetch lambda reads the
     * arguments only when it is invoked, and requireArguments throws at that point if no bundle
     * was set. If the key is missing, a null URL is passed to fetchJsonString.
     */
    private val viewModel: FormPageComposeViewModel by viewModels {
        FormPageViewModelFactory(
            fragmentContext.coroutineContext,
            // Loads the page JSON from the url stored in the fragment arguments
            {
                fragmentContext.fetchJsonString(
                    requireArguments().getString(JSON_STRING_ARG_KEY),
                )
            },
            fragmentContext.formSubmitService,
            fragmentContext.buttonAction,
            fragmentContext.handleNavigation,
            fragmentContext.loadVegaChart,
            fragmentContext.vegaChartEvaluator,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ParachuteMaterialTheme {
                // Arguments are positional, so their order must match the FormPageScreen parameter
                // list. A single text edit is wrapped in a one-entry map, and the action-button
                // handler passes only the first action, or null when the list is empty.
                FormPageScreen(
                    viewModel.fragmentUiState.asFlow(),
                    fragmentContext.getDrawable,
                    fragmentContext.onLoadedPage,
                    requireActivity()::openUrl,
                    { id, userInput ->
                        viewModel.onTextChanged(mapOf(id to userInput))
                    },
                    fragmentContext.isOnline,
                    { page, action ->
                        viewModel.setFormServiceUrl(page, action.name)
                    },
                    emptyList(),
                    { button ->
                        viewModel.sendButtonRequest(button.request)
                    },
                    {
                        viewModel.onViewCreated()
                    },
                    fragmentContext.formSaveInProgress,
                    fragmentContext.showSnackbar,
                    { page, actions ->
                        fragmentContext.handleActionButton(page, actions.firstOrNull())
                    },
                    { chartElement ->
                        viewModel.evaluateVegaChart(chartElement)
                    },
                    { loaderElement ->
                        viewModel.sendVegaChartLoaderRequest(loaderElement.request)
                    },
                    fragmentContext.vegaChartResources,
                    Modifier.fillMaxSize(),
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Forwards view teardown to the view model after the Fragment's own cleanup has run.
        viewModel.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.onViewCreated()
    }

    public fun renderPage(page: Page) {
        viewModel.renderPage(page)
    }

    public companion object {
        private const val JSON_STRING_ARG_KEY = "4b98cbfd-aab8-4c8d-9e7c-50755e3b190f"

        public fun createArgumentsBundle(url: String): Bundle = bundleOf(JSON_STRING_ARG_KEY to url)
    }
}

private const val URL_KEY = "4b98cbfd-aab8-4c8d-9e7c-50755e3b190f"

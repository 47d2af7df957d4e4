/*
 * Shows a page of elements loaded as a JSON string. The host registers fetchers by key, the
 * fragment's arguments name one key, and a StaticPageViewModel built from that fetcher exposes
 * page and loading states. Each non-null page clears the container and builds its content's views
 * through multiElementSystem in a coroutine. A null page cancels that work and empties the
 * container.
 */
package com.lorveno.android.parachute_library.view.static_page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.FormElement
import com.lorveno.android.parachute_library.databinding.FragmentStaticPageBinding
import com.lorveno.android.parachute_library.designSystem.system.PageContext
import com.lorveno.android.parachute_library.designSystem.system.multiElementSystem
import com.lorveno.android.util.AppInstances
import com.lorveno.android.util.MdUiUtils.collectStatesInViewLifecycle
import com.lorveno.android.util.extensions.openUrl
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Bundle key that links createArgumentsBundle to the view model factory, which reads the fetcher
 * key stored under it.
 */
private const val FETCH_JSON_STRING_KEY = "d7688ef6-6dcc-4fec-8083-9cb323b18256"

class StaticPageFragment(private val fragmentContext: StaticFragmentContext) : Fragment() {

    private lateinit var binding: FragmentStaticPageBinding
    /**
     * Coroutine of the latest render, cancelled before a new render or when the page turns null,
     * so views of an older page are never added late.
     */
    private var renderJob: Job? = null

    private val viewModel: StaticPageViewModel by viewModels {
        // Runs lazily on first use of viewModel; requireArguments throws if the fragment has no
        // arguments, so they must be set before onViewCreated.
        val fetchJsonStringKey = requireArguments()
            .getString(FETCH_JSON_STRING_KEY)
        // Without a registered fetcher for the key, the page loads an empty JSON string
        val fetchJsonString = fragmentContext.fetchJsonString[fetchJsonStringKey] ?: suspend { "" }

        StaticPageViewModelFactory(fragmentContext.coroutineContext, fetchJsonString)
    }

    private fun handleLoadingIndicator(isLoading: Boolean) {
        binding.loader.isVisible = isLoading
    }

    private fun handlePage(page: Page?) {
        if (page != null) {
            renderElements(page)
        } else {
            renderJob?.cancel()
            binding.container.removeAllViews()
        }
    }

    private fun renderElements(page: Page) {
        // If the fragment is no longer attached to an activity, the page is skipped and the
        // container keeps its current views.
        val activity = activity ?: return

        val pageContext = object : PageContext {
            override val textChanged: (String, String) -> Unit get() = AppInstances.textChangedHandler()
            override val handleLink get() = { link: String -> activity.openUrl(link) }
            override val setUrlFromAction: (FormElement.Action) -> Unit get() = AppInstances.actionHandler()
            override val pressedAction: (ButtonElement) -> Unit get() = AppInstances.actionHandler()
            override val context: Context get() = activity
            override val getStringFromId get() = AppInstances.stringFromIdGetter()
            override val imageLoader get() = fragmentContext.getDrawable
            override val chartLineColors get() = listOf<Int>()

            // A new LiveData holding true is returned on every read, so elements always see the
            // state as online.
            override val isOnline: LiveData<Boolean> get() = MutableLiveData(true)
        }

        renderJob?.cancel()
        binding.container.removeAllViews()
        // Tied to the view lifecycle, so the render stops when the view is destroyed; views are
        // added only after all of them are built.
        renderJob = viewLifecycleOwner.lifecycleScope.launch {
            val views =
                multiElementSystem.views(
                    elements = page.content,
                    context = pageContext,
                    coroutineContext = fragmentContext.coroutineContext
                )
            views.forEach {
                binding.container.addView(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStaticPageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        collectStatesInViewLifecycle(this, viewModel, { it.page }, ::handlePage)
        collectStatesInViewLifecycle(this, viewModel, { it.isLoading }, ::handleLoadingIndicator)
        // The view model receives the view lifecycle's events once both collectors are set up.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }

    companion object {
        fun createArgumentsBundle(fetchJsonStringKey: String): Bundle {
            return bundleOf(FETCH_JSON_STRING_KEY to fetchJsonStringKey)
        }
    }

}

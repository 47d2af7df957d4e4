/*
 * Shows a static page in a Fragment whose Compose content renders StaticPageScreen from a
 * StaticPageViewModel's states. The view model loads the page JSON through a fetcher picked from
 * fragmentContext.fetchJsonString by the key stored in the arguments. An anonymous PageContext
 * connects the screen to the host activity, to fragmentContext's drawable loader and to handlers
 * obtained from AppInstances. Once the view exists, the view model observes the view's lifecycle.
 */
package com.lorveno.android.parachute_library.composable.static_page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.core.os.bundleOf
import androidx.fragment.compose.content
import com.lorveno.android.parachute_library.designSystem.system.PageContext
import com.lorveno.android.parachute_library.view.static_page.StaticFragmentContext
import com.lorveno.android.parachute_library.view.static_page.StaticPageViewModel
import com.lorveno.android.parachute_library.view.static_page.StaticPageViewModelFactory
import com.lorveno.android.util.extensions.openUrl
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.FormElement
import com.lorveno.android.util.AppInstances

// @formatter:off
class StaticPageComposeFragment(
        // @formatter:on
        private val fragmentContext: StaticFragmentContext,
) : Fragment() {
    companion object {
        fun createArgumentsBundle(fetchJsonStringKey: String) =
                bundleOf(

                        FETCH_JSON_STRING_KEY to fetchJsonStringKey
                )
    }

    /**
     * The lookup key comes from createArgumentsBundle, so the arguments must be set before
     * viewModel is first accessed, or requireArguments throws.
     */
    private val viewModel: StaticPageViewModel by viewModels {
        // Without a registered fetcher the page is loaded from an empty JSON string
        val fetchJsonString = fragmentContext.fetchJsonString[requireArguments().getString(FETCH_JSON_STRING_KEY)]
                ?: suspend { "" }
        StaticPageViewModelFactory(fragmentContext.coroutineContext, fetchJsonString)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns no view when the fragment is not attached to an activity.
        val hostActivity = activity ?: return null

        // Every property is a getter, so each read evaluates it again. The AppInstances handlers
        // are fetched anew on every read, and isOnline returns a new LiveData that already holds
        // true.
        return (object : PageContext {
            override val context: Context
                get() =
                    hostActivity

            override val imageLoader
                get() =
                    fragmentContext.getDrawable

            override val handleLink: (String) -> Unit
                get() =
                    { link ->
                        hostActivity.openUrl(link)
                    }

            override val getStringFromId: (String) -> String?
                get() =
                    AppInstances.stringFromIdGetter()

            override val pressedAction: (ButtonElement) -> Unit
                get() =
                    AppInstances.actionHandler()

            override val setUrlFromAction: (FormElement.Action) -> Unit
                get() =
                    AppInstances.actionHandler()

            override val textChanged: (String, String) -> Unit
                get() =
                    AppInstances.textChangedHandler()

            override val chartLineColors: List<Int>
                get() =
                    emptyList()

            override val isOnline: LiveData<Boolean> get() = MutableLiveData(true)
        }).let { pageContext ->
            content {
                StaticPageScreen(
                        viewModel.states,
                        pageContext
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewLifecycleOwner is renewed for every view, so adding the observer here ties the view
        // model to the current view's lifecycle rather than the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }
}

private const val FETCH_JSON_STRING_KEY = "d7688ef6-6dcc-4fec-8083-9cb323b18256"

/*
 * Builds form-page fragments through a FragmentFactory, handing each one a FormFragmentContext
 * that bundles the host-supplied callbacks and resources. The host registers the factory, and the
 * fragment manager asks it to create fragments by class name. For FormPageFragment or
 * FormPageComposeFragment, instantiate wraps the constructor arguments into a context and passes
 * it in. Any other class name falls through to the default FragmentFactory.
 */
package com.lorveno.android.parachute_library.view.form_page

import android.content.Context
import android.graphics.drawable.Drawable
import arrow.core.Either
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.LiveData
import com.lorveno.android.parachute_library.composable.form_page.FormPageComposeFragment
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement
import com.lorveno.android.parachute_library.designSystem.system.VegaChartContext
import com.lorveno.android.parachute_library.utils.SvgData
import kotlin.coroutines.CoroutineContext

/**
 * The constructor parameters are held only to be forwarded into FormFragmentContext, and the
 * factory itself calls none of them.
 */
class FormPageFragmentFactory(
    private val coroutineContext: CoroutineContext,
    private val fetchJsonString: suspend (relativeUrl: String?) -> String,
    private val getDrawable: suspend (url: String, context: Context) -> Drawable?,
    private val formSubmitService: suspend (
        url: String,
        data: Map<String, Any?>,
    ) -> Unit,
    private val handleActionButton: (page: Page, action: Page.Action?) -> Unit,
    private val formSaveInProgress: (Boolean) -> Unit,
    private val onError: (retry: () -> Unit) -> Unit,
    private val isOnline: LiveData<Boolean>,
    private val showSnackbar: () -> Unit,
    private val buttonAction: suspend (request: Element.Request) -> String?,
    private val handleNavigation: suspend (Page) -> Unit,
    private val onLoadedPage: (page: Page) -> Unit,
    private val loadVegaChart: suspend (request: Element.Request) -> Either<Throwable, VegaChartElement?>,
    private val vegaChartResources: VegaChartContext.Resources,
    private val vegaChartEvaluator: suspend (VegaChartElement) -> Either<Throwable, SvgData?>,
) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // A new context is built on every call, even when the default branch is taken. All fifteen
        // values are passed by position, so their order must match FormFragmentContext's
        // constructor.
        val fragmentContext = FormFragmentContext(
            coroutineContext,
            fetchJsonString,
            getDrawable,
            formSubmitService,
            handleActionButton,
            formSaveInProgress,
            onError,
            isOnline,
            showSnackbar,
            buttonAction,
            handleNavigation,
            onLoadedPage,
            loadVegaChart,
            vegaChartResources,
            vegaChartEvaluator,
        )
        // Matching is on the exact class name, so any subclass goes to super.instantiate, which
        // uses a no-argument constructor.
        return when (className) {
            FormPageFragment::class.java.name ->
                FormPageFragment(fragmentContext)
            FormPageComposeFragment::class.java.name ->
                FormPageComposeFragment(fragmentContext)
            else ->
                super.instantiate(classLoader, className)
        }
    }
}

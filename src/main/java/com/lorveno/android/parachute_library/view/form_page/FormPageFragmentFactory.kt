package com.lorveno.android.parachute_library.view.form_page

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.LiveData
import com.lorveno.android.parachute_library.composable.form_page.FormPageComposeFragment
import com.lorveno.android.parachute_library.designSystem.system.VegaChartContext
import kotlin.coroutines.CoroutineContext

/**
 * Lets form page fragments take a constructor argument. Install it on the FragmentManager before
 * fragments are restored, or restoration falls back to default no-argument construction.
 */
class FormPageFragmentFactory(
    private val coroutineContext: CoroutineContext,
    private val fetchJsonString: suspend (relativeUrl: String) -> String,
    private val getDrawable: suspend (id: String, size: Int) -> Drawable?,
    private val formSubmitService: suspend (
        reportingID: String,
        jsonString: String,
    ) -> Unit,
    private val handleActionButton: suspend (id: String) -> Unit,
    private val formSaveInProgress: (Boolean) -> Unit,
    private val onError: (e: Throwable) -> Unit,
    private val isOnline: LiveData<Boolean>,
    private val showSnackbar: () -> Unit,
    private val buttonAction: suspend (id: String) -> Unit,
    private val handleNavigation: suspend (String) -> Unit,
    private val onLoadedPage: (relativeUrl: String) -> Unit,
    private val loadVegaChart: suspend (questionItemId: String) -> Unit,
    private val vegaChartResources: VegaChartContext.Resources,
    private val vegaChartEvaluator: suspend (String) -> Unit,
) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Built on every call, even for unmatched class names. Each fragment gets its own context
        // wrapping the same callbacks.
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
        // Matches fully qualified names, as FragmentManager passes them. Any other class goes to
        // the default reflective construction.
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

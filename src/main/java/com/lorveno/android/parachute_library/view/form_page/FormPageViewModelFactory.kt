/*
 * Supplies the form page view models with a shared set of dependencies. create checks the
 * requested class against FormPageViewModel first, then FormPageComposeViewModel, passing the
 * chart loader and evaluator only to the latter. Any other class is rejected with an exception.
 */
package com.lorveno.android.parachute_library.view.form_page

import androidx.lifecycle.ViewModel
import arrow.core.Either
import androidx.lifecycle.ViewModelProvider
import com.lorveno.android.parachute_library.composable.form_page.FormPageComposeViewModel
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement
import com.lorveno.android.parachute_library.utils.SvgData
import kotlin.coroutines.CoroutineContext

internal class FormPageViewModelFactory(
    private val coroutineThread: CoroutineContext,
    private val fetchJsonString: suspend () -> String,
    private val formSubmitService: suspend (url: String, data: Map<String, Any?>) -> Unit,
    private val buttonAction: suspend (action: Element.Request) -> String?,
    private val handleNavigation: suspend (page: Page) -> Unit,
    private val loadVegaChart: suspend (request: Element.Request) -> Either<Throwable, VegaChartElement?>,
    private val vegaChartEvaluator: suspend (vegaChartElement: VegaChartElement) -> Either<Throwable, SvgData?>
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked; the branches below guarantee that the returned object matches
     * the requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // True for FormPageViewModel or any supertype of it, so a request for a broader type is
        // matched here before the second branch is tried.
        modelClass.isAssignableFrom(FormPageViewModel::class.java) -> {
            FormPageViewModel(
                coroutineThread,
                fetchJsonString,
                formSubmitService,
                buttonAction,
                handleNavigation
            )
        }
        modelClass.isAssignableFrom(FormPageComposeViewModel::class.java) -> {
            FormPageComposeViewModel(
                coroutineThread,
                fetchJsonString,
                formSubmitService,
                buttonAction,
                handleNavigation,
                loadVegaChart,
                vegaChartEvaluator
            )
        }
        else -> throw IllegalArgumentException("Unknown ViewModel class")
    } as T
}

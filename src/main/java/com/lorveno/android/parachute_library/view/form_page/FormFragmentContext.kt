package com.lorveno.android.parachute_library.view.form_page

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import arrow.core.Either
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement
import com.lorveno.android.parachute_library.designSystem.system.VegaChartContext
import com.lorveno.android.parachute_library.utils.SvgData
import kotlin.coroutines.CoroutineContext

/**
 * Callbacks and state shared with the form page fragments (view and Compose); the
 * FormPageFragmentFactory hands the same ones to every page it builds.
 */
class FormFragmentContext(
    val coroutineContext: CoroutineContext,
    val fetchJsonString: suspend (url: String?) -> String,
    val getDrawable: suspend (url: String, context: Context) -> Drawable?,
    val formSubmitService: suspend (url: String, data: Map<String, Any?>) -> Unit,
    val handleActionButton: (Page, Page.Action?) -> Unit,
    val formSaveInProgress: ((Boolean) -> Unit),
    val onError: ((retry: () -> Unit) -> Unit),
    val isOnline: LiveData<Boolean>,
    val showSnackbar: (() -> Unit),
    val buttonAction: suspend (Element.Request) -> String?,
    val handleNavigation: suspend (Page) -> Unit,
    val onLoadedPage: ((Page) -> Unit),
    val loadVegaChart: suspend (Element.Request) -> Either<Throwable, VegaChartElement?>,
    val vegaChartResources: VegaChartContext.Resources,
    val vegaChartEvaluator: suspend (VegaChartElement) -> Either<Throwable, SvgData?>,
)

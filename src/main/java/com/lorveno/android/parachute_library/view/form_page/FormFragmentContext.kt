package com.lorveno.android.parachute_library.view.form_page

import android.view.View
import androidx.lifecycle.J
import com.lorveno.android.parachute_library.designSystem.system.VegaChartContext
import kotlin.coroutines.CoroutineContext

/**
 * Callbacks and state shared with the form page; most payloads are typed Any, so both sides must
 * agree on the concrete types.
 */
class FormFragmentContext(
    val coroutineContext: CoroutineContext,
    val fetchJsonString: (Any, String) -> Unit,
    val getDrawable: (Any, String, (Any?) -> Unit) -> Unit,
    val formSubmitService: (Any, Any, (Boolean) -> Unit) -> Unit,
    val handleActionButton: (Any, (Any, Any) -> Unit) -> Unit,
    val formSaveInProgress: ((Boolean) -> Unit),
    val onError: ((Any) -> Unit),
    val isOnline: J<Boolean>,
    val showSnackbar: (() -> Unit),
    val buttonAction: (String, HashMap<String, Any>) -> Unit,
    val handleNavigation: ((Any, View) -> Unit),
    val onLoadedPage: ((Any) -> Unit),
    val loadVegaChart: (Any, ( VegaChartContext) -> Unit) -> Unit,
    val vegaChartResources: VegaChartContext.Resources,
    val vegaChartEvaluator: (String, Any) -> Unit,
)

/*
 * Implements PageContext for one form page, passing most host callbacks through unchanged and
 * binding the page to the lookups that need it. Element renderers can then read page strings and
 * report actions without holding the page themselves.
 */
package com.lorveno.android.parachute_library.composable.form_page

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import arrow.core.Either
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.FormElement
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartLoaderElement
import com.lorveno.android.parachute_library.designSystem.system.PageContext
import com.lorveno.android.parachute_library.designSystem.system.VegaChartContext
import com.lorveno.android.parachute_library.utils.SvgData

internal class FormPageScreenPageContext(
    override val context: Context,
    override val imageLoader: suspend (url: String, context: Context) -> Drawable?,
    override val handleLink: (String) -> Unit,
    private val page: Page,
    override val textChanged: (String, String) -> Unit,
    private val isOnlineState: LiveData<Boolean>,
    private val onSetUrlFromAction: (Page, FormElement.Action) -> Unit,
    override val chartLineColors: List<Int>,
    override val pressedAction: (ButtonElement) -> Unit,
    // VegaChartElement callbacks
    override val evaluateVegaChart: suspend (VegaChartElement) -> Either<Throwable, SvgData?>,
    override val loadVegaChart: suspend (VegaChartLoaderElement) -> Either<Throwable, VegaChartElement?>,
    override val vegaChartResources: VegaChartContext.Resources,
) : PageContext {
    /**
     * Each read of this getter returns a new lambda that looks up the id through the private
     * helper, using this context's page.
     */
    override val getStringFromId: (String) -> String?
        get() = { id ->
            getStringFromId(page, id)
        }

    /**
     * Supplies this context's page as the first argument of the host callback, so elements pass
     * only the action.
     */
    override val setUrlFromAction: (FormElement.Action) -> Unit
        get() = {
            onSetUrlFromAction(page, it)
        }

    override val isOnline: LiveData<Boolean>
        get() = isOnlineState

    private fun getStringFromId(page: Page, id: String): String? {
        // Returns the entry only when it is a String. A null data map, a missing key or a value of
        // any other type all give null.
        return page.data?.get(id) as? String
    }
}

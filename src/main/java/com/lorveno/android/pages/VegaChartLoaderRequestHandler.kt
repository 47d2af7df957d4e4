/*
 * Passes each chart loader request straight to the activity's repository and returns its result
 * unchanged, with no error handling.
 */
package com.lorveno.android.pages

import com.lorveno.android.parachute_library.data.model.elements.Element

internal class VegaChartLoaderRequestHandler(
    private val activity: FormPageComposeActivity
) : suspend (Element.Request) -> Any? {
    override suspend fun invoke(request: Element.Request): Any? = activity.formPageRepository.sendVegaChartLoaderRequest(request)
}

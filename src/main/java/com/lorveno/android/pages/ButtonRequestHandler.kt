/*
 * Adapts the activity's repository into a suspend button-request function: the Right value is
 * returned, any failure becomes null, and only UnsupportedOperationException failures reach the
 * exception reporter.
 */
package com.lorveno.android.pages

import com.lorveno.android.parachute_library.data.model.elements.Element

internal class ButtonRequestHandler(
    private val activity: FormPageComposeActivity
) : suspend (Element.Request) -> Any? {
    override suspend fun invoke(request: Element.Request): Any? =
        activity.formPageRepository
            .sendButtonRequest(request).tapLeft { error ->
                if (error is UnsupportedOperationException) {
                    activity.exceptionReporter.onException(error)
                }
            }.getOrNull()
}

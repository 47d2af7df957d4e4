/*
 * Draws the list row for one homepage element by looking it up by index and asking
 * homepageMultiElementSystem for its content, given the shared HomepageContext.
 */
package com.lorveno.android.home.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.designSystem.system.HomepageContext
import com.lorveno.android.parachute_library.designSystem.system.homepageMultiElementSystem

@Suppress("UseComposableSuffixForComposableNames")
class HomeItemContentLambda(
    private val elements: List<Element>,
    private val homepageContext: HomepageContext,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within elements, or this lookup throws.
        val element = elements[index]
        val default =
            element.let { homepageMultiElementSystem.content(it, homepageContext) }
        // When content returns null the row draws nothing; otherwise the content is given a
        // full-width modifier.
        default?.invoke(Modifier.fillMaxWidth())
    }
}

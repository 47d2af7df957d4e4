/*
 * Adapts a DesignSystem built for a narrower context to callers that hold a wider one, as
 * DesignSystem.context returns it. Both content and view narrow the context and then delegate, and
 * the adapter methods delegate unchanged.
 */
package com.lorveno.android.parachute_library.designSystem.system

import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import com.lorveno.android.parachute_library.data.model.elements.Element

class ContextWideningDesignSystem<WiderElementContext, NarrowerElementContext>(
    val subSystem: DesignSystem<NarrowerElementContext>,
    val narrow: (WiderElementContext) -> NarrowerElementContext,
) : DesignSystem<WiderElementContext>() {
    override fun content(element: Element, context: WiderElementContext): (@Composable (Modifier) -> Unit)? = subSystem.content(element, narrow(context))

    override fun view(element: Element, context: WiderElementContext): View? = subSystem.view(element, narrow(context))

    /**
     * Because the adapters come from the wrapped system, this wrapper's own lazily built moshi
     * holds the same adapters as the wrapped system's.
     */
    override fun jsonAdapters(): List<Any> = subSystem.jsonAdapters()
    override fun registerJsonAdapterFactory(factory: PolymorphicJsonAdapterFactory<Element>): PolymorphicJsonAdapterFactory<Element> = subSystem.registerJsonAdapterFactory(factory)
}

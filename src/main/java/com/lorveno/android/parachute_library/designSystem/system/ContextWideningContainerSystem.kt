/*
 * Lets a container system written for a narrow context serve callers that hold a wider one. Each
 * render call runs narrow on the given context and forwards the result to the wrapped system,
 * along with the unchanged children factory. The JSON adapter calls pass straight through.
 */
package com.lorveno.android.parachute_library.designSystem.system

import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import com.lorveno.android.parachute_library.data.model.elements.Element

class ContextWideningContainerSystem<WiderContainerContext, NarrowerContainerContext>(
    val subSystem: ContainerSystem<NarrowerContainerContext>,
    val narrow: (WiderContainerContext) -> NarrowerContainerContext,
) : ContainerSystem<WiderContainerContext>() {
    /**
     * narrow runs again on every view and content call; no narrowed context is kept between calls.
     */
    override fun view(element: Element, containerContext: WiderContainerContext, childrenFactory: ViewFactory): View? =
        subSystem.view(element, narrow(containerContext), childrenFactory)

    override fun content(
        element: Element,
        containerContext: WiderContainerContext,
        childrenFactory: ComposableFactory,
    ): (@Composable (Modifier) -> Unit)? {
        return subSystem.content(
            element,
            narrow(containerContext),
            childrenFactory,
        )
    }

    override fun jsonAdapters(): List<Any> = subSystem.jsonAdapters()
    override fun registerJsonAdapterFactory(factory: PolymorphicJsonAdapterFactory<Element>): PolymorphicJsonAdapterFactory<Element> = subSystem.registerJsonAdapterFactory(factory)
}

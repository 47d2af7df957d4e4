/*
 * Base for systems that render container elements, as an Android View or as Compose content, from
 * a container context and a factory that renders the children. Subclasses also supply the Moshi
 * adapters for their elements. context() adapts a system to a wider context type by narrowing that
 * context before each call.
 */
package com.lorveno.android.parachute_library.designSystem.system

import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import com.lorveno.android.parachute_library.data.model.elements.Element

abstract class ContainerSystem<ContainerContext> {
    abstract fun view(element: Element, containerContext: ContainerContext, childrenFactory: ViewFactory): View?

    abstract fun content(
        element: Element,
        containerContext: ContainerContext,
        childrenFactory: ComposableFactory,
    ): (@Composable (Modifier) -> Unit)?

    abstract fun jsonAdapters(): List<Any>
    abstract fun registerJsonAdapterFactory(factory: PolymorphicJsonAdapterFactory<Element>): PolymorphicJsonAdapterFactory<Element>

    fun <WiderContainerContext> context(narrow: (WiderContainerContext) -> ContainerContext): ContainerSystem<WiderContainerContext> =
        ContextWideningContainerSystem(this, narrow)
}

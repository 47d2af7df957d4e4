/*
 * Renders elements by trying container systems before a leaf system. Each container is handed a
 * factory made from the context and this RecursiveSystem itself. Adapters and the polymorphic
 * factory are collected from containers first, then from the leaf.
 */
package com.lorveno.android.parachute_library.designSystem.system

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

class RecursiveSystem<ElementContext>(
    private val leafSystem: DesignSystem<ElementContext>,
    private vararg val containerSystems: ContainerSystem<ElementContext>
) : DesignSystem<ElementContext>() {
    override fun jsonAdapters(): List<Any> {
        val subsystemJsonAdapters = leafSystem.jsonAdapters()
        val extraAdapters = containerSystems.flatMap { it.jsonAdapters() }

        // distinct drops repeated adapters by equals and keeps the first one, so an adapter found
        // in both a container and the leaf appears once, in the container's position.
        return (extraAdapters + subsystemJsonAdapters).distinct().toList()
    }

    /**
     * The factory is threaded through each system in turn: every call receives the result of the
     * previous one.
     */
    override fun registerJsonAdapterFactory(factory: PolymorphicJsonAdapterFactory<Element>): PolymorphicJsonAdapterFactory<Element> {
        // Register all container systems first, then the leaf system
        return containerSystems.fold(factory) { acc, system -> system.registerJsonAdapterFactory(acc) }
            .let { leafSystem.registerJsonAdapterFactory(it) }
    }

    /**
     * Containers are asked lazily in order, and the first non-null view wins. leafSystem is asked
     * only when every container returns null, or when there are none.
     */
    override fun view(
        element: Element,
        context: ElementContext
    ): View? =
        containerSystems.asSequence()
            .mapNotNull { it.view(element, context, ViewFactory(context, this)) }
            .firstOrNull() ?: leafSystem.view(element, context)

    /**
     * Works like view, using ComposableFactory in place of ViewFactory.
     */
    override fun content(
        element: Element,
        context: ElementContext
    ): (@Composable (Modifier) -> Unit)? =
        containerSystems.asSequence()
            .mapNotNull { it.content(element, context, ComposableFactory(context, this)) }
            .firstOrNull() ?: leafSystem.content(element, context)
}

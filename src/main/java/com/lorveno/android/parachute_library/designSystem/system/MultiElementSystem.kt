/*
 * Combines several DesignSystems into one that asks each of them in the order given. JSON adapters
 * from all subsystems are concatenated, duplicates included. The polymorphic factory is threaded
 * through each subsystem in turn.
 */
package com.lorveno.android.parachute_library.designSystem.system

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

class MultiElementSystem<ElementContext>(
    private vararg val subSystems: DesignSystem<ElementContext>
) : DesignSystem<ElementContext>() {
    override fun jsonAdapters(): List<Any> =
        subSystems.flatMap { it.jsonAdapters() }

    override fun registerJsonAdapterFactory(factory: PolymorphicJsonAdapterFactory<Element>): PolymorphicJsonAdapterFactory<Element> {
        return subSystems.fold(factory) { acc, subSystem -> subSystem.registerJsonAdapterFactory(acc) }
    }

    /**
     * asSequence makes the search lazy: once a subsystem returns a view, later ones are never
     * asked. The result is null when none does or when there are no subsystems.
     */
    override fun view(
        element: Element,
        context: ElementContext
    ): View? =
        subSystems.asSequence()
            .mapNotNull { it.view(element, context) }
            .firstOrNull()

    override fun content(
        element: Element,
        context: ElementContext
    ): (@Composable (Modifier) -> Unit)? =
        subSystems.asSequence()
            .mapNotNull { it.content(element, context) }
            .firstOrNull()
}

/*
 * Wraps a function that turns an Element into an optional View. The companion builds one of two
 * kinds: one that hosts a ComposableFactory's output inside a compose view wrapper, or one that
 * binds a DesignSystem to a fixed context.
 */
package com.lorveno.android.parachute_library.designSystem.system

import android.view.View
import com.lorveno.android.parachute_library.data.model.elements.Element

/**
 * Holds a callback that creates a view for a specific element.
 */
class ViewFactory(val view: (Element) -> View?) {
    companion object {
        fun fromComposableFactory(
            context: ActivityContext,
            composableFactory: ComposableFactory,
        ): ViewFactory {
            return ViewFactory { element ->
                val composable = composableFactory.content(element)
                // A null composable gives a null view, so no empty wrapper is created.
                if (composable != null) {
                    createComposeViewWrapperFactory(
                        element,
                        context,
                        composableFactory = { _: Element, _: ActivityContext -> composable },
                    )
                } else null
            }
        }

        operator fun <ElementContext> invoke(
            context: ElementContext,
            system: DesignSystem<ElementContext>,
        ): ViewFactory {
            // The context is captured once, so callers pass only the element.
            return ViewFactory { element -> system.view(element, context) }
        }
    }
}

package com.lorveno.android.parachute_library.designSystem.system

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.lorveno.android.parachute_library.data.model.elements.Element

/**
 * Wraps a function of [Composable]s to allow it to be constructed in ways that may not capture the context at the call-site
 */
class ComposableFactory(val content: (Element) -> (@Composable (Modifier) -> Unit)?) {
    companion object {
        /**
         * Binds the context once so callers only need to pass the element.
         */
        operator fun <ElementContext> invoke(context: ElementContext, system: DesignSystem<ElementContext>): ComposableFactory = ComposableFactory { system.content(it, context) }

        /**
         * A null view yields null; the wrapper ignores its arguments and returns that same view
         * instance.
         */
        fun fromViewFactory(context: ActivityContext, viewFactory: ViewFactory): ComposableFactory = ComposableFactory { element ->
            viewFactory.view(element)?.let { view ->
                createAndroidViewWrapperFactory(element, context) { _, _ -> view }
            }
        }
    }
}

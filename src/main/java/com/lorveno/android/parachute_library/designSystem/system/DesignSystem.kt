/*
 * Base for turning parsed elements into Android Views or Compose content, with a Moshi instance
 * set up to decode them. Subclasses decide for each element what to render, where null means
 * nothing, and which JSON adapters exist. The list helpers skip nulls, and context() wraps the
 * system for a wider context type.
 */
package com.lorveno.android.parachute_library.designSystem.system

import android.view.View

import androidx.compose.runtime.Composable

import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.getUnknownElementJsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import androidx.compose.ui.Modifier

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext

abstract class DesignSystem<ElementContext> {
    val moshi by lazy {
        Moshi.Builder().apply {
            add(
                registerJsonAdapterFactory(
                    PolymorphicJsonAdapterFactory.of(Element::class.java, "@type")
                        .withFallbackJsonAdapter(getUnknownElementJsonAdapter()),
                ),
            )
            jsonAdapters().forEach { add(it) }
            addLast(KotlinJsonAdapterFactory())
        }.build()
    }

    abstract fun content(element: Element, context: ElementContext): (@Composable (Modifier) -> Unit)?

    abstract fun view(element: Element, context: ElementContext): View?

    abstract fun jsonAdapters(): List<Any>

    abstract fun registerJsonAdapterFactory(factory: PolymorphicJsonAdapterFactory<Element>): PolymorphicJsonAdapterFactory<Element>

    fun <WiderElementContext> context(narrow: (WiderElementContext) -> ElementContext): DesignSystem<WiderElementContext> =
        ContextWideningDesignSystem<WiderElementContext, ElementContext>(
            this,
            narrow,
        )

    /**
     * Every view call runs on the given coroutine context, and elements whose view is null are
     * left out of the result.
     */
    suspend fun views(
        elements: List<Element>,
        context: ElementContext,
        coroutineContext: CoroutineContext,
    ): List<View> =
        withContext(coroutineContext) {
            elements.mapNotNull { element -> view(element, context) }
        }

    fun content(elements: List<Element>, context: ElementContext): List<@Composable (Modifier) -> Unit> =
        elements
            .mapNotNull { element ->
                content(element, context)
            }
}

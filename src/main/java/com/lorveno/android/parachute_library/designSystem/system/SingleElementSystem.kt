package com.lorveno.android.parachute_library.designSystem.system

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * Single element mapping definition of [DesignSystem].
 *
 * @param adapters List of Moshi JsonAdapter or JsonAdapter.Factory.
 * @param ElementType The element type.
 * @param ElementContext The user definable `Context` that is passed to element methods.
 */
class SingleElementSystem<out E : Element, ElementContext>(
    private val elementType: Class<E>,
    private val typeName: String,
    private val adapters: List<Any>,
    private val viewFactory: (E, ElementContext) -> View?,
    private val composableFactory: (E, ElementContext) -> (@Composable (Modifier) -> Unit)?,
) : DesignSystem<ElementContext>() {

    /**
     * The factories accept any Element, so the cast only works as a filter. An element that is not
     * an E returns null and never reaches composableFactory.
     */
    override fun content(element: Element, context: ElementContext): (@Composable (Modifier) -> Unit)? = try {
        // The cast result is passed on unchanged, so the factory receives the original element
        // instance.
        elementType.cast(element)?.let { composableFactory(it, context) }
    } catch (e: ClassCastException) {
        // A ClassCastException means this system does not handle the element type, and null
        // signals that to the caller.
        null
    }

    /**
     * Adapters are returned exactly as supplied, and the default is an empty list.
     */
    override fun jsonAdapters(): List<Any> = adapters

    /**
     * Registers elementType under typeName. The returned factory must be used, because withSubtype
     * does not change the one passed in.
     */
    override fun registerJsonAdapterFactory(
        factory: PolymorphicJsonAdapterFactory<Element>,
    ): PolymorphicJsonAdapterFactory<Element> = factory.withSubtype(elementType, typeName)

    /**
     * Same filtering as content: only E instances reach viewFactory, and anything else gives null.
     */
    override fun view(element: Element, context: ElementContext): View? = try {
        elementType.cast(element)?.let { viewFactory(it, context) }
    } catch (e: ClassCastException) {
        // Null here means the view is not produced for this element.
        null
    }

    /**
     * The reified factories derive elementType from E, so no Class argument has to be passed
     * alongside the type parameter.
     */
    companion object {
        /**
         * Creates a definition of [SingleElementSystem].
         *
         * @param typeName The type name used in json.
         * @param adapters List of Moshi JsonAdapter or JsonAdapter.Factory.
         * @param viewFactory The function called when rendering as a view.
         * @param composableFactory The function called when rendering as a composable.
         * @param ElementType The element type.
         * @param ElementContext The user definable `Context` that is passed to element methods.
         */
        inline operator fun <reified E : Element, C : ActivityContext> invoke(
            typeName: String,
            adapters: List<Any> = emptyList(),
            noinline viewFactory: (E, C) -> View?,
            noinline composableFactory: (E, C) -> (@Composable (Modifier) -> Unit)?,
        ) =
            SingleElementSystem(
                elementType = E::class.java,
                typeName = typeName,
                adapters = adapters,
                viewFactory = viewFactory,
                composableFactory = composableFactory,
            )

        /**
         * Creates a definition for a [SingleElementSystem].
         * Will also register a composable implementation that wraps the view factory.
         *
         * @param typeName The type name used in json.
         * @param adapters List of Moshi JsonAdapter or JsonAdapter.Factory.
         * @param viewFactory The function called when rendering as a view.
         * @param ElementType The element type.
         * @param ElementContext The user definable `Context` that is passed to element methods.
         */
        inline fun <reified E : Element, C : ActivityContext> invokeViewFactory(
            typeName: String,
            adapters: List<Any> = emptyList(),
            noinline viewFactory: (E, C) -> View?,
        ) = SingleElementSystem<E, C>(
            elementType = E::class.java,
            typeName = typeName,
            adapters = adapters,
            viewFactory = viewFactory,
            composableFactory = { element, context ->
                viewFactory(element, context)?.let { view ->
                    createAndroidViewWrapperFactory(element, context) { _, _ -> view }
                }
            },
        )

        /**
         * Creates a definition for a [SingleElementSystem].
         * Will also register a view implementation that wraps the composable factory.
         *
         * @param typeName The type name used in json.
         * @param adapters List of Moshi JsonAdapter or JsonAdapter.Factory.
         * @param composableFactory The function called when rendering as a composable.
         * @param ElementType The element type.
         * @param ElementContext The user definable `Context` that is passed to element methods.
         */
        inline fun <reified E : Element, C : ActivityContext> invokeComposableFactory(
            typeName: String,
            adapters: List<Any> = emptyList(),
            noinline composableFactory: (E, C) -> (@Composable (Modifier) -> Unit)?,
        ) = SingleElementSystem<E, C>(
            elementType = E::class.java,
            typeName = typeName,
            adapters = adapters,
            viewFactory = { element, context ->
                composableFactory(element, context)?.let { composable ->
                    createComposeViewWrapperFactory(element, context, composableFactory = { _, _ -> composable })
                }
            },
            composableFactory = composableFactory,
        )
    }
}

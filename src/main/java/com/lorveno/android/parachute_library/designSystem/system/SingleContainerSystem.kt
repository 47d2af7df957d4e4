package com.lorveno.android.parachute_library.designSystem.system

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * Single container element mapping definition of [ContainerSystem].
 *
 * See also [SingleElementSystem].
 *
 * @param composableFactory The function called when rendering as a composable.
 * @param ContainerContext The user definable `Context` that is passed to container element methods.
 */
class SingleContainerSystem<out E : Element, ContainerContext>(
    private val elementType: Class<E>,
    private val typeName: String,
    private val adapters: List<Any>,
    private val viewFactory: (E, ContainerContext, ViewFactory) -> View?,
    private val composableFactory: (E, ContainerContext, ComposableFactory) -> (@Composable (Modifier) -> Unit)?,
) : ContainerSystem<ContainerContext>() {
    /**
     * Class.cast throws ClassCastException when the element is not an E; catching it returns null,
     * so a non-matching element renders nothing instead of crashing.
     */
    override fun content(
        element: Element,
        containerContext: ContainerContext,
        childrenFactory: ComposableFactory,
    ): (@Composable (Modifier) -> Unit)? = try {
        // The type check happens at runtime against elementType, because the generic E is erased
        // inside the class.
        elementType.cast(element)?.let {
            composableFactory(it, containerContext, childrenFactory)
        }
    } catch (e: ClassCastException) {
        // No-op.
        null
    }

    /**
     * Adapters are handed back exactly as given at construction; an empty list adds nothing to the
     * Moshi setup.
     */
    override fun jsonAdapters(): List<Any> = adapters

    /**
     * Maps typeName in JSON to elementType. Moshi's withSubtype returns a new factory, so callers
     * must keep the returned value. A label registered twice is rejected by Moshi.
     */
    override fun registerJsonAdapterFactory(
        factory: PolymorphicJsonAdapterFactory<Element>,
    ): PolymorphicJsonAdapterFactory<Element> = factory.withSubtype(elementType, typeName)

    /**
     * Same rule as content: an element that is not an E yields a null view rather than an
     * exception.
     */
    override fun view(
        element: Element,
        containerContext: ContainerContext,
        childrenFactory: ViewFactory,
    ): View? = try {
        elementType.cast(element)?.let {
            viewFactory(it, containerContext, childrenFactory)
        }
    } catch (e: ClassCastException) {
        // No-op.
        null
    }

    /**
     * The reified factories take elementType from E::class.java, so the Class object and the
     * generic type cannot disagree.
     */
    companion object {
        /**
         * Creates a definition for a [SingleContainerSystem].
         * @param typeName The type name used in json.
         * @param adapters List of Moshi JsonAdapter or JsonAdapter.Factory.
         * @param viewFactory The function called when rendering as a view.
         * @param composableFactory The function called when rendering as a composable.
         * @param ElementType The element type.
         * @param ContainerContext The user definable `Context` that is passed to container element methods.
         */
        inline operator fun <reified E : Element, C : ActivityContext> invoke(
            typeName: String,
            adapters: List<Any> = emptyList(),
            noinline viewFactory: (E, C, ViewFactory) -> View?,
            noinline composableFactory: (E, C, ComposableFactory) -> (@Composable (Modifier) -> Unit)?,
        ) =
            SingleContainerSystem(
                elementType = E::class.java,
                typeName = typeName,
                adapters = adapters,
                viewFactory = viewFactory,
                composableFactory = composableFactory,
            )

        /**
         * Creates a definition for a [SingleContainerSystem] using a [ViewFactory].
         * Will also register a composable implementation that wraps the view factory.
         *
         * @param typeName The type name used in json.
         * @param adapters List of Moshi JsonAdapter or JsonAdapter.Factory.
         * @param viewFactory The function called when rendering as a view.
         * @param ElementType The element type.
         * @param ContainerContext The user definable `Context` that is passed to container element methods.
         */
        inline fun <reified E : Element, C : ActivityContext> invokeViewFactory(
            typeName: String,
            adapters: List<Any> = emptyList(),
            noinline viewFactory: (E, C, ViewFactory) -> View,
        ) = SingleContainerSystem<E, C>(
            elementType = E::class.java,
            typeName = typeName,
            adapters = adapters,
            viewFactory = viewFactory,
            composableFactory = viewFactory.createComposableWrappingFactoryForViewFactory(),
        )

        /**
         * Creates a definition for a [SingleContainerSystem] using a [ComposableFactory].
         * Will also register a view implementation that wraps the composable factory.
         *
         * @param typeName The type name used in json.
         * @param adapters List of Moshi JsonAdapter or JsonAdapter.Factory.
         * @param composableFactory The function called when rendering as a composable.
         * * @param ElementType The element type.
         * * @param ContainerContext The user definable `Context` that is passed to container element methods.
         */
        inline fun <reified E : Element, C : ActivityContext> invokeComposableFactory(
            typeName: String,
            adapters: List<Any> = emptyList(),
            noinline composableFactory: (E, C, ComposableFactory) -> @Composable (Modifier) -> Unit,
        ) = SingleContainerSystem<E, C>(
            elementType = E::class.java,
            typeName = typeName,
            adapters = adapters,
            viewFactory = composableFactory.createViewWrappingFactoryForComposableFactory(),
            composableFactory = composableFactory,
        )
    }
}

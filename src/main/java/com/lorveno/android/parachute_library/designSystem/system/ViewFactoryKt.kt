/*
 * Bridges Compose and classic Android views in both directions. One helper hosts a view-producing
 * factory inside a composable through AndroidView. The other runs a composable factory inside a
 * ComposeView that resizes itself once after its first layout. The two extension functions lift
 * factories that expect the opposite kind of factory, handing them an inner factory wrapped with
 * ViewFactory.fromComposableFactory or ComposableFactory.fromViewFactory.
 */
@file:JvmName("ViewFactoryKt")

package com.lorveno.android.parachute_library.designSystem.system

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import com.lorveno.android.parachute_library.data.model.elements.Element

/**
 * Returns a composable rather than composing now. viewFactory runs only inside the AndroidView
 * factory, so the view is built when that composable is first composed. The view always fills the
 * width and carries a fixed test tag for UI tests.
 */
fun <E : Element, ElementContext> createAndroidViewWrapperFactory(
    element: E,
    elementContext: ElementContext,
    viewFactory: (element: E, elementContext: ElementContext) -> View
): @Composable (modifier: Modifier) -> Unit = { modifier ->
    val wrappedModifier = modifier.fillMaxWidth()
        .testTag("wrapped.android.view")

    AndroidView(
        factory = { _ -> viewFactory(element, elementContext) },
        modifier = wrappedModifier
    )
}

/**
 * The returned function hosts the view through createAndroidViewWrapperFactory. It passes the
 * original function a ViewFactory adapted from the composable factory it receives.
 */
fun <E : Element, C : ActivityContext> ((element: E, context: C, viewFactory: ViewFactory) -> View).createComposableWrappingFactoryForViewFactory(): (element: E, context: C, composableFactory: ComposableFactory) -> @Composable (modifier: Modifier) -> Unit =
    { element, context, composableFactory ->
        createAndroidViewWrapperFactory(element, context) { e, c ->
            this(e, c, ViewFactory.fromComposableFactory(c, composableFactory))
        }
    }

fun <E : Element, ElementContext : ActivityContext> createComposeViewWrapperFactory(
    element: E,
    elementContext: ElementContext,
    modifier: Modifier = Modifier.fillMaxWidth(),
    composableFactory: (element: E, elementContext: ElementContext) -> @Composable (modifier: Modifier) -> Unit
): View {
    return ComposeView(elementContext.context).apply {
        setContent {
            composableFactory(element, elementContext)(modifier)
        }

        // Measure at the current width with unconstrained height, then resize the view to the measured size.
        val measureViewsAndResize: (View) -> Unit = { view ->
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            val layoutParams = view.layoutParams

            layoutParams.width = view.measuredWidth
            layoutParams.height = view.measuredHeight

            view.layoutParams = layoutParams
            view.requestLayout()
        }

        // Removes itself before resizing so the work runs only once; otherwise the requestLayout
        // in measureViewsAndResize would trigger another global layout and repeat the resize.
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                measureViewsAndResize(this@apply)
            }
        }

        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }
}

/**
 * Mirror of the view-wrapping extension above: the result returns a ComposeView whose content
 * calls the original function with a ComposableFactory adapted from the given ViewFactory.
 */
fun <E : Element, C : ActivityContext> ((element: E, context: C, composableFactory: ComposableFactory) -> @Composable (modifier: Modifier) -> Unit).createViewWrappingFactoryForComposableFactory(): (element: E, context: C, viewFactory: ViewFactory) -> View =
    { element, context, viewFactory ->
        createComposeViewWrapperFactory(element, context, composableFactory = { e, c ->
            this(e, c, ComposableFactory.fromViewFactory(c, viewFactory))
        })
    }

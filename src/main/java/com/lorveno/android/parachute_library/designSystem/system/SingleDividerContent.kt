package com.lorveno.android.parachute_library.designSystem.system

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.lorveno.android.parachute_library.data.model.elements.DividerElement
import com.lorveno.android.parachute_library.view.elements.MdDividerView

/**
 * Composable content that renders a single divider by wrapping an [MdDividerView].
 */
fun singleDividerContent(
    element: DividerElement,
    activityContext: ActivityContext,
): @Composable (Modifier) -> Unit = { modifier ->
    val viewCreator = remember {
        { e: DividerElement, c: ActivityContext -> MdDividerView(c.context, divider = e) }
    }
    createAndroidViewWrapperFactory(element, activityContext, viewCreator)(modifier)
}

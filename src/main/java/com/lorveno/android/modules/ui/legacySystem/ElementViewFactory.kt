package com.lorveno.android.modules.ui.legacySystem

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorveno.android.modules.network.json.ModulePageElement
import com.lorveno.android.parachute_library.designSystem.system.createAndroidViewWrapperFactory

/**
 * Adapts the legacy element's view factory to an (element, context) composable factory. Each call
 * is passed on to createAndroidViewWrapperFactory.
 */
class ElementViewFactory(
    val factory: (ModulePageElement, LegacyPageContext) -> View
) : (ModulePageElement, LegacyPageContext) -> (@Composable (Modifier) -> Unit)? {

    override fun invoke(element: ModulePageElement, context: LegacyPageContext): (@Composable (Modifier) -> Unit)? =
        createAndroidViewWrapperFactory(element, context) { e, c -> factory(e, c) }
}

package com.lorveno.android.modules.ui.legacySystem

import com.lorveno.android.conversations.ui.ConversationsFunction2
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.designSystem.system.ActivityContext
import com.lorveno.android.parachute_library.designSystem.system.createAndroidViewWrapperFactory

/**
 * Adapts a ConversationsFunction2 to an (Element, ActivityContext) factory. Each call is passed on
 * to createAndroidViewWrapperFactory.
 */
class ElementViewFactory(
    val factory: ConversationsFunction2
) : (Element, ActivityContext) -> Any? {

    override fun invoke(element: Element, context: ActivityContext): Any? =
        createAndroidViewWrapperFactory(element, context, factory)
}

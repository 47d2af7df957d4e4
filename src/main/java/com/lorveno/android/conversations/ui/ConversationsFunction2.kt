package com.lorveno.android.conversations.ui

import android.view.View
import com.lorveno.android.modules.network.json.ModulePageElement
import com.lorveno.android.modules.ui.ModuleActivity
import com.lorveno.android.modules.ui.ModuleActivityHandler
import com.lorveno.android.modules.ui.legacySystem.DelegatingPageContext
import com.lorveno.android.modules.ui.legacySystem.LegacyPageContext

/**
 * The legacy module element's view factory (kind 5), the one case of this R8 lambda group that is
 * called (LegacySystems). The group's other cases stand with their owners: the back handlers of
 * the contacts and add-participants screens in those activities, the dialog, element-key and
 * coroutine-context lambdas in their own classes.
 */
class ConversationsFunction2(
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?): Any? =
        when (kind) {
            else -> {
                arg1 as ModulePageElement;
                arg2 as LegacyPageContext
                // arg2 must be a DelegatingPageContext whose bottom sheet belongs to a
                // ModuleActivity. Any other context throws.
                val activity = (arg2 as DelegatingPageContext).bottomSheet.activity as ModuleActivity
                val moduleActivityHandler = ModuleActivityHandler(
                    activity, 3
                )
                // The handler's result must be a View.
                moduleActivityHandler.invoke(arg1) as View
            }
        }
}

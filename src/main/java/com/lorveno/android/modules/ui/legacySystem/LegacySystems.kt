package com.lorveno.android.modules.ui.legacySystem

import android.view.View
import com.google.gson.Gson
import com.lorveno.android.modules.network.json.ModulePageElement
import com.lorveno.android.modules.network.json.moshi.adapter.ModulePageElementAdapter
import com.lorveno.android.parachute_library.designSystem.system.MultiElementSystem
import com.lorveno.android.parachute_library.designSystem.system.RecursiveSystem
import com.lorveno.android.parachute_library.designSystem.system.SingleElementSystem
import com.lorveno.android.parachute_library.designSystem.system.leafSystem
import com.lorveno.android.parachute_library.designSystem.system.singleTimelineItemSystem
import com.lorveno.android.parachute_library.designSystem.system.timelineMenuSystem
import com.lorveno.android.conversations.ui.ConversationsFunction2

/**
 * [RecursiveSystem] that is used for supporting legacy elements.
 */
object LegacySystems {

    @JvmStatic
    fun createRecursiveSystem(gson: Gson) = RecursiveSystem<LegacyPageContext>(
        MultiElementSystem(
            leafSystem.context { it: LegacyPageContext -> it },
            singleTimelineItemSystem.context { it: LegacyPageContext -> it },
            ConversationsFunction2(5).let { contentFactory ->
                SingleElementSystem<ModulePageElement, LegacyPageContext>(
                    ModulePageElement::class.java,
                    "http://ns.lorveno.com/elements/module-step-legacy-element",
                    listOf(ModulePageElementAdapter(gson)),
                    { element, context -> contentFactory(element, context) as View? },
                    ElementViewFactory(contentFactory)
                )
            }.context { it: LegacyPageContext -> it }
        ),
        timelineMenuSystem.context { it: LegacyPageContext -> it }
    )
}

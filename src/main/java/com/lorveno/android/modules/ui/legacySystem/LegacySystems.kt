/*
 * Builds the RecursiveSystem over LegacyPageContext that renders legacy module elements next to
 * leaf and timeline elements. A MultiElementSystem combines the leaf system, the single timeline
 * item system and a SingleElementSystem for ModulePageElement, and the timeline menu system is
 * passed as the second argument. Legacy elements are decoded by a Gson-backed
 * ModulePageElementAdapter. Their content factory is legacyElementView, used directly and also
 * wrapped by ElementViewFactory, so both paths produce the same View.
 */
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
import com.lorveno.android.modules.ui.ModuleActivityHandler

/**
 * [RecursiveSystem] that is used for supporting legacy elements.
 */
object LegacySystems {

    /**
     * The view of a legacy element: the context must be a DelegatingPageContext whose handler
     * belongs to a ModuleActivity; any other context throws. The handler's result must be a View.
     */
    private val legacyElementView: (ModulePageElement, LegacyPageContext) -> View = { element, context ->
        val activity = (context as DelegatingPageContext).bottomSheet.activity
        ModuleActivityHandler(activity, 3).invoke(element) as View
    }

    /**
     * Each call builds a new system; gson reaches only the element adapter. Each context block
     * maps the page context to itself, adapting the shared systems to LegacyPageContext.
     */
    @JvmStatic
    fun createRecursiveSystem(gson: Gson) = RecursiveSystem<LegacyPageContext>(
        MultiElementSystem(
            leafSystem.context { it: LegacyPageContext -> it },
            singleTimelineItemSystem.context { it: LegacyPageContext -> it },
            legacyElementView.let { contentFactory ->
                SingleElementSystem<ModulePageElement, LegacyPageContext>(
                    ModulePageElement::class.java,
                    "http://ns.lorveno.com/elements/module-step-legacy-element",
                    listOf(ModulePageElementAdapter(gson)),
                    contentFactory,
                    ElementViewFactory(contentFactory)
                )
            }.context { it: LegacyPageContext -> it }
        ),
        timelineMenuSystem.context { it: LegacyPageContext -> it }
    )
}

package com.lorveno.android.modules.ui

import android.view.View
import com.lorveno.android.modules.network.json.ModulePageElement
import com.lorveno.android.modules.ui.widget.ModuleViewsFactory

/**
 * The module screen's element callback: kind 3 builds the view of a legacy step element for the
 * current page (an empty view where the element has no view).
 */
class ModuleActivityHandler(
    val activity: ModuleActivity,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(element: Any?): Any? {
        val page = activity.moduleViewModel.repository.modulePage ?: return View(activity)
        return ModuleViewsFactory.createModuleView(activity, activity, page, element as ModulePageElement)
            ?: View(activity)
    }
}

/*
 * Builds a header from a page element: the element's subtype picks one of three header layouts,
 * which is inflated into this view and given the element's text, while the OTHER subtype leaves
 * the view empty; the element's condition is exposed through ConditionHolder.
 */
package com.lorveno.android.modules.ui.widget

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.lorveno.android.R
import com.lorveno.android.modules.network.enums.ModuleElementSubtypeEnum
import com.lorveno.android.modules.network.json.ModulePageElement
import com.lorveno.android.modules.network.json.PageElementCondition

class ModuleHeaderView(context: Context, element: ModulePageElement) : LinearLayout(context), ConditionHolder {
    private val elementCondition: PageElementCondition? = element.condition
    override fun getCondition(): PageElementCondition? = elementCondition

    /**
     * Resolves only after a header layout has been inflated into this view, and each such layout
     * must contain R.id.moduleHeaderTextView.
     */
    internal val moduleHeaderTextView: TextView by lazy { findViewById(R.id.moduleHeaderTextView) }

    init {
        val subtype = element.subtype
        // With OTHER nothing is inflated, so moduleHeaderTextView is never read.
        if (subtype != ModuleElementSubtypeEnum.OTHER) {
            inflate(context, when (subtype) {
                ModuleElementSubtypeEnum.TITLE -> R.layout.module_header_title
                ModuleElementSubtypeEnum.SUBTITLE -> R.layout.module_header_subtitle
                ModuleElementSubtypeEnum.PAGE -> R.layout.module_header_page
                else -> 0
            }, this)

            // This first read of the lazy view must follow the inflate above, or findViewById
            // finds nothing.
            moduleHeaderTextView.text = element.text
        }
    }
}

package com.lorveno.android.modules.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.lorveno.android.R
import com.lorveno.android.modules.network.enums.ModuleElementSubtypeEnum
import com.lorveno.android.modules.network.json.ModulePageElement
import com.lorveno.android.modules.network.json.PageElementCondition

/**
 * Inflates one of three header layouts chosen by the element subtype. The element's condition is
 * exposed through ConditionHolder.
 */
class HeaderElementView(
    context: Context,
    @Suppress("unused") attrs: AttributeSet? = null,
    defStyle: Int = 0,
    element: ModulePageElement
) : LinearLayout(context, null, defStyle), ConditionHolder {
    @BindView(R.id.moduleHeaderTextView)
    @JvmField
    var moduleHeaderTextView: TextView? = null

    private val elementCondition: PageElementCondition? = element.condition
    override fun getCondition(): PageElementCondition? = elementCondition

    /**
     * With subtype OTHER nothing is inflated and the view stays empty; moduleHeaderTextView stays
     * null.
     */
    init {
        val elementSubType = element.subtype
        val text: String? = element.text

        if (elementSubType != ModuleElementSubtypeEnum.OTHER) {
            // TITLE, SUBTITLE and PAGE each use their own layout, and all three must
            // contain moduleHeaderTextView for the text to show.
            val layout = if (elementSubType == ModuleElementSubtypeEnum.TITLE) {
                R.layout.module_header_title
            } else if (elementSubType == ModuleElementSubtypeEnum.SUBTITLE) {
                R.layout.module_header_subtitle
            } else if (elementSubType == ModuleElementSubtypeEnum.PAGE) {
                R.layout.module_header_page
            } else {
                0
            }
            View.inflate(context, layout, this)
            ButterKnife.bind(this)
            moduleHeaderTextView?.text = text
        }
    }
}

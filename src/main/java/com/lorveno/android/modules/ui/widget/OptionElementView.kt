/*
 * Inflates the badge option layout and fills its title and description text views from the
 * element's title and description.
 */
package com.lorveno.android.modules.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.lorveno.android.R
import com.lorveno.android.modules.network.json.ModulePageElement

class OptionElementView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    element: ModulePageElement
) : LinearLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.module_option_view_description)
    @JvmField
    var description: TextView? = null
    @BindView(R.id.module_option_view_title)
    @JvmField
    var title: TextView? = null

    init {
        View.inflate(context, R.layout.module_badge_option_view, this)
        ButterKnife.bind(this)
        // The fields are nullable, so the ?. calls leave a view untouched if binding left it null;
        // a null element value sets empty text.
        title?.text = element.title
        description?.text = element.description
    }
}

/*
 * Renders a DividerElement as a plain full-width View. Its height is the element's height passed
 * through pixelToDp, and it has a bottom margin equal to the horizontal content padding. A
 * background colour is set only when Colour.getByName finds the element's colour name.
 */
package com.lorveno.android.parachute_library.view.elements

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lorveno.android.parachute_library.data.model.elements.DividerElement
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.designSystem.colour.Colour
import com.lorveno.android.parachute_library.designSystem.spacing.horizontalContentPadding
import com.lorveno.android.parachute_library.utils.pixelToDp

class MdDividerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : View(context, attrs, defStyle) {

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        divider: DividerElement
    ) :
            this(context, attrs, defStyle) {
        // Set in the constructor, so a parent adding this view without params keeps this height
        // and margin.
        this.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pixelToDp(divider.height.toFloat(), context)).apply {
                setMargins(
                    /* left = */ 0,
                    /* top = */ 0,
                    /* right = */ 0,
                    /* bottom = */ Element.horizontalContentPadding.getValue(context)
                )
            }
        Colour.getByName(divider.color)?.let {
            // it.value is a colour resource id, resolved here against the context's theme.
            this.setBackgroundColor(context.getColor(it.value))
        }
    }
}

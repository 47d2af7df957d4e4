/*
 * Vertical LinearLayout that pads its top and bottom by the XL spacing and leaves left and right
 * at zero.
 */
package com.lorveno.android.parachute_library.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.lorveno.android.parachute_library.designSystem.spacing.Spacing

class VerticalContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val verticalContentPadding = Spacing.XL

    init {
        // This runs after the superclass constructor has applied any XML padding, so these values
        // replace it.
        orientation = VERTICAL
        // PADDING
        setPadding(
            Spacing.ZERO.getValue(context),
            verticalContentPadding.getValue(context),
            Spacing.ZERO.getValue(context),
            verticalContentPadding.getValue(context)
        )
    }
}

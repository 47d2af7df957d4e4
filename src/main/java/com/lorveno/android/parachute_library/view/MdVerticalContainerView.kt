/*
 * Stacks children in a single column, with XL spacing above and below the content and no
 * horizontal padding.
 */
package com.lorveno.android.parachute_library.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.lorveno.android.parachute_library.designSystem.spacing.Spacing

/**
 * A vertical container view that is styled slightly by extra vertical padding.
 */
public class MdVerticalContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    private val verticalContentPadding: Spacing = Spacing.XL

    init {
        orientation = VERTICAL

        // Runs after the LinearLayout constructor has applied any XML padding, so these values
        // replace it.
        setPadding(
            Spacing.ZERO.getValue(context),
            verticalContentPadding.getValue(context),
            Spacing.ZERO.getValue(context),
            verticalContentPadding.getValue(context),
        )
    }
}

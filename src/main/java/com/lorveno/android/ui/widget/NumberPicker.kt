package com.lorveno.android.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Android's NumberPicker whose value is read as the label it shows.
 */
class NumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.NumberPicker(context, attrs) {

    /** The label shown for the current value; none until the labels are set. */
    val actualValue: String?
        get() = displayedValues?.getOrNull(value - minValue)
}

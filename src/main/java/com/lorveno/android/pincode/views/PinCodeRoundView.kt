/*
 * Shows one circular outline per PIN digit and fills the first filledCount of them, drawn in red
 * instead of dark grey while hasError is set. setPinLength rebuilds the dots, and each setter ends
 * in refresh, so the drawables match the current count and error state.
 */
package com.lorveno.android.pincode.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/** One round dot per PIN digit: filled for each typed digit, red while the PIN is in error. */
class PinCodeRoundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var filledCount = 0
        private set
    var hasError = false
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setPinLength(length: Int) {
        removeAllViews()
        // Each dot is 16 dp converted to pixels, with half that as a margin on each side.
        val size = (16 * resources.displayMetrics.density).toInt()
        repeat(length) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        refresh(filledCount)
    }

    fun setHasError(error: Boolean) {
        hasError = error
        refresh(filledCount)
    }

    fun setFilledCount(count: Int) = refresh(count)

    fun refresh(count: Int) {
        filledCount = count
        val color = if (hasError) Color.RED else Color.DKGRAY
        // With four dots and a count of 2, dots 0 and 1 are filled; a count above the number of
        // dots fills them all.
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setStroke(2, color)
                setColor(if (i < count) color else Color.TRANSPARENT)
            }
        }
    }
}

package com.lorveno.android.parachute_library.utils.html

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * LeadingMarginSpan (or more precisely it's implementations) does not allow custom bullets
 * This way we can display a number etc., depending on the string value
 *
 * The string is only drawn on the line where the span starts
 */
internal class TextLeadingMarginSpan(
    private val marginWidth: Int,
    private val indentation: Int,
    private val string: String
) : LeadingMarginSpan {

    /**
     * Every line of the item, wrapped lines included, is shifted by the same width.
     */
    override fun getLeadingMargin(first: Boolean): Int = marginWidth

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        l: Layout
    ) {
        val spanned = text as Spanned
        // start is the first offset of the line being drawn.
        if (spanned.getSpanStart(this) == start) {
            // With marginWidth 50 and indentation 2, the label is drawn at x = 100.
            val x = (marginWidth * indentation).toFloat()
            canvas.drawText(string, x, baseline.toFloat(), paint)
        }
    }
}

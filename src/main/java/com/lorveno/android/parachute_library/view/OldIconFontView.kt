/*
 * Draws text in the typeface from IconTypeface.getOrCreate, optionally over a filled disc and a
 * ring border. Both colours are read once from styled attributes in init, and a colour of 0 means
 * that circle is neither configured nor drawn. onDraw paints the circles before calling
 * super.onDraw, so the glyph lands on top of them.
 */
package com.lorveno.android.parachute_library.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.lorveno.android.parachute_library.R

class OldIconFontView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val circlePaint = Paint()
    // Keeps Paint's default fill style and paints the background disc, while circlePaint draws the
    // 6 px border ring.
    private val strokePaint = Paint()

    @ColorInt
    private var backgroundCircleColor: Int = 0

    @ColorInt
    private var circleBorderColor: Int = 0

    init {
        // Attributes must load before the paint setup below, because that setup reads both
        // colours.
        attrs?.let { loadCustomAttributes(context, it) }

        typeface = IconTypeface.getOrCreate(context)

        if (circleBorderColor != 0) {
            circlePaint.color = circleBorderColor
        }

        circlePaint.flags = Paint.ANTI_ALIAS_FLAG
        circlePaint.strokeWidth = 6.0f
        circlePaint.style = Paint.Style.STROKE

        if (backgroundCircleColor != 0) {
            strokePaint.color = backgroundCircleColor
        }

        strokePaint.flags = Paint.ANTI_ALIAS_FLAG
    }

    private fun drawBackgroundCircles(canvas: Canvas) {
        // Takes the larger side as the square's edge; for example, 40x60 gives radius 60 and
        // center 30.
        var radius = if (height > width)
            height
        else
            width

        val center = (radius / 2).toFloat()
        // These assignments call TextView's setHeight and setWidth, which fix the view to that
        // many pixels so it becomes square.
        height = radius
        width = radius

        if (backgroundCircleColor != 0)
            // The disc sits 1 px inside the edge, and the ring's centre line sits 3 px inside;
            // with center 30, the 6 px stroke spans radii 24 to 30.
            canvas.drawCircle(center, center, center - 1, strokePaint)
        if (circleBorderColor != 0)
            canvas.drawCircle(center, center, center - 3, circlePaint)
    }

    private fun loadCustomAttributes(context: Context, attrs: AttributeSet) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.OldIconFontView,
            0, 0
        ).run {
            try {
                backgroundCircleColor =
                    getColor(R.styleable.OldIconFontView_circleBackgroundColor, 0)
                circleBorderColor = getColor(R.styleable.OldIconFontView_circleBorderColor, 0)
            } finally {
                // In finally, so the TypedArray is recycled even if getColor throws.
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (backgroundCircleColor != 0 || circleBorderColor != 0)
            drawBackgroundCircles(canvas)
        super.onDraw(canvas)
    }

    // Passing 0 hides the border, because drawing skips a 0 colour; no invalidate is issued, so
    // the change shows on the next redraw.
    fun updateCircleBorderColor(@ColorInt circleBorderColor: Int) {
        this.circleBorderColor = circleBorderColor
        circlePaint.color = circleBorderColor
    }
}

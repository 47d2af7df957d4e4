/*
 * A LinearLayout that shows one icon-font glyph in a child text view, optionally behind a filled
 * circle and a circle outline. Attributes are read once in init, then setTextView pushes them into
 * the child and adds it; after that the public setters change both the stored field and the
 * matching text view property or paint. A circle colour of 0 means no circle: onMeasure squares
 * the view and onDraw draws circles only when at least one of the two circle colours is nonzero.
 */
package com.lorveno.android.parachute_library.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.lorveno.android.parachute_library.R
import kotlin.math.max

class NewIconFontView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val textView: AppCompatTextView = AppCompatTextView(context)
    private val circlePaint: Paint = Paint()
    private val strokePaint: Paint = Paint()

    private var backgroundCircleColor: Int = 0
    private var circleBorderColor: Int = 0
    private var iconString: String = ""
    private var iconSize: Float = 0f
    private var iconColor: Int = 0

    init {
        // LinearLayout skips onDraw by default, so without this the circles would never be
        // painted.
        setWillNotDraw(false)
        attrs?.let { loadCustomAttributes(context, it) }
        // circlePaint is the stroked outline and carries the border colour; when the attribute is
        // 0 it keeps the Paint default colour, but it is then never used for drawing.
        if (circleBorderColor != 0) circlePaint.setColor(circleBorderColor)
        circlePaint.flags = Paint.ANTI_ALIAS_FLAG
        circlePaint.strokeWidth = 6f
        circlePaint.style = Paint.Style.STROKE
        // strokePaint keeps the default fill style and carries the background colour, so it paints
        // the solid disc behind the outline.
        if (backgroundCircleColor != 0) strokePaint.setColor(backgroundCircleColor)
        strokePaint.flags = Paint.ANTI_ALIAS_FLAG
        setTextView()
    }

    private fun drawBackgroundCircles(canvas: Canvas) {
        // Centre and radius both come from half the larger side; for an 80x60 view this is 40,
        // giving a disc of radius 39 and an outline of radius 37 centred at (40, 40).
        val heightWidth = height.coerceAtLeast(width) / 2
        if (backgroundCircleColor != 0) canvas.drawCircle(
            heightWidth.toFloat(),
            heightWidth.toFloat(),
            heightWidth.toFloat() - 1,
            strokePaint
        )
        // Drawn after the disc so the outline sits on top; with radius 37 and a 6px stroke, the
        // stroke's outer edge reaches 40, the view edge.
        if (circleBorderColor != 0) canvas.drawCircle(
            heightWidth.toFloat(),
            heightWidth.toFloat(),
            heightWidth.toFloat() - 3,
            circlePaint
        )
    }

    private fun loadCustomAttributes(
        context: Context,
        attrs: AttributeSet
    ) {
        // Both default style arguments are 0, so values come only from the XML attributes and the
        // theme.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NewIconFontView,
            0, 0
        ).apply {
            try {
                backgroundCircleColor =
                    getColor(R.styleable.NewIconFontView_circleBackgroundColor, 0)
                circleBorderColor = getColor(R.styleable.NewIconFontView_circleBorderColor, 0)
                getString(R.styleable.NewIconFontView_iconString)?.let { iconString = it }
                iconSize = getDimension(R.styleable.NewIconFontView_iconSize, 0f)
                iconColor = getColor(R.styleable.NewIconFontView_iconColor, 0)
            } finally {
                // In finally so the TypedArray is recycled even if a read throws.
                recycle()
            }
        }
    }

    private fun setTextView() {
        setIconString(iconString)
        // Pixel units because getDimension has already converted the XML dimension to pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconSize)
        setIconColor(iconColor)
        textView.typeface = IconFontTypeface.getOrCreate(context)
        textView.gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
        addView(textView)
    }

    /**
     * Neither update method calls invalidate or requestLayout, so the new colour appears on the
     * next redraw, and a change from 0 does not re-square the view by itself.
     */
    fun updateCircleBackgroundColor(color: Int) {
        backgroundCircleColor = color
        strokePaint.setColor(color)
    }

    fun updateCircleBorderColor(color: Int) {
        circleBorderColor = color
        circlePaint.setColor(color)
    }

    fun getIconColor(): Int {
        return iconColor
    }

    fun setIconColor(color: Int) {
        iconColor = color
        textView.setTextColor(color)
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas != null && (backgroundCircleColor != 0 || circleBorderColor != 0)) {
            drawBackgroundCircles(canvas)
        }
        // Circles are painted before super so the child text view is drawn over them.
        super.onDraw(canvas)
    }

    fun setIconString(iconString: String) {
        this.iconString = iconString
        textView.text = iconString
    }

    fun setIconSize(iconSize: Float) {
        this.iconSize = iconSize
        textView.textSize = iconSize
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (backgroundCircleColor != 0 || circleBorderColor != 0) {
            // The larger measured side wins so the circle fits; a 48x32 measurement becomes 48x48.
            val size = max(measuredWidth, measuredHeight)
            setMeasuredDimension(size, size)
        }
    }
}

/*
 * Shows one icon-font glyph in a child AppCompatTextView and can draw a filled circle and a
 * stroked ring behind it. The init block reads the colors, string, size and icon color from XML,
 * then configures both paints and the text view. The public setters update the stored field
 * together with the text view or paint that uses it. A circle color of 0 means unset: onDraw skips
 * that circle, and when both colors are 0, onMeasure keeps the measured size unchanged. Otherwise
 * the view is measured square so the circle fits.
 */
package com.lorveno.android.parachute_library.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.lorveno.android.parachute_library.R

/**
 * A circle with an icon, intended for use with ParaChutes Icon Font.
 */
public class MdIconFontView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val textView: AppCompatTextView = AppCompatTextView(context)

    private val circlePaint = Paint()
    private val strokePaint = Paint()

    /**
     * A value of 0 disables the matching circle, so a fully transparent black color from XML also
     * counts as unset.
     */
    private var backgroundCircleColor = 0
    private var circleBorderColor = 0
    private var iconColor = 0

    private var iconString: String = ""
    private var iconSize = 0F

    init {
        // A LinearLayout skips onDraw by default, so without this the circles would never be
        // drawn.
        setWillNotDraw(false)

        attrs?.let { loadCustomAttributes(context, it) }

        // circlePaint draws the border ring as a 6px stroke, and strokePaint draws the filled
        // background.
        if (circleBorderColor != 0) circlePaint.color = circleBorderColor
        circlePaint.flags = Paint.ANTI_ALIAS_FLAG
        circlePaint.strokeWidth = 6F
        circlePaint.style = Paint.Style.STROKE

        if (backgroundCircleColor != 0) strokePaint.color = backgroundCircleColor
        strokePaint.flags = Paint.ANTI_ALIAS_FLAG

        setTextView()
    }

    private fun drawBackgroundCircles(canvas: Canvas) {
        // For a 100x80 view, radius is 50 and the center is (50,50). The fill uses radius 49, and
        // the ring is centered at radius 47, so its 6px stroke spans 44..50 and stays inside the
        // edge.
        val maxLength = if (height > width) height else width
        val radius = maxLength.div(2).toFloat()

        if (backgroundCircleColor != 0) canvas.drawCircle(radius, radius, radius - 1, strokePaint)
        if (circleBorderColor != 0) canvas.drawCircle(radius, radius, radius - 3, circlePaint)
    }

    private fun loadCustomAttributes(context: Context, attrs: AttributeSet) {
        val styledAttributes: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.MdIconFontView, 0, 0)
        try {
            backgroundCircleColor = styledAttributes.getColor(R.styleable.MdIconFontView_circleBackgroundColor, 0)
            circleBorderColor = styledAttributes.getColor(R.styleable.MdIconFontView_circleBorderColor, 0)
            iconString = styledAttributes.getString(R.styleable.MdIconFontView_iconString).orEmpty()
            iconSize = styledAttributes.getDimension(R.styleable.MdIconFontView_iconSize, 0F)
            iconColor = styledAttributes.getColor(R.styleable.MdIconFontView_iconColor, 0)
        } finally {
            // Done in finally so the TypedArray is released even if one of the getters throws.
            styledAttributes.recycle()
        }
    }

    private fun setTextView() {
        setIconString(iconString)
        // The XML dimension is already in pixels, so it is applied as px rather than sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconSize)
        setIconColor(iconColor)

        textView.typeface = IconFontTypeface.getOrCreate(context)
        textView.gravity = Gravity.CENTER

        addView(textView)
    }

    public fun setIconAutoSizeConfiguration(minTextSize: Int, maxTextSize: Int, granularity: Int, unit: Int) {
        val internalTextView: AppCompatTextView? = textView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, granularity, unit)
        } else {
            internalTextView?.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, granularity, unit)
        }
    }

    public fun setIconColor(iconColor: Int) {
        this.iconColor = iconColor
        textView.setTextColor(iconColor)
    }

    public fun getIconColor(): Int = iconColor

    public fun setIconHeight(height: Int) {
        textView.height = height
    }

    public fun setIconSize(iconSize: Float) {
        this.iconSize = iconSize
        // This setter interprets the value as sp, while init applies the XML dimension as px.
        textView.textSize = iconSize
    }

    public fun setIconString(iconString: String) {
        this.iconString = iconString
        textView.text = iconString
    }

    /**
     * Only the paint changes here, so the circle shows the new color on the next draw.
     */
    public fun updateCircleBackgroundColor(color: Int) {
        backgroundCircleColor = color
        strokePaint.color = color
    }

    public fun updateCircleBorderColor(color: Int) {
        circleBorderColor = color
        circlePaint.color = color
    }

    override fun onDraw(canvas: Canvas) {
        // The text view child is drawn after onDraw, so the icon appears on top of the circles.
        if (backgroundCircleColor != 0 || circleBorderColor != 0) { drawBackgroundCircles(canvas) }
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (backgroundCircleColor == 0 && circleBorderColor == 0) { return }
        // If either circle color is set, a measured size of 120x80 becomes 120x120.
        val maxLength = maxOf(measuredWidth, measuredHeight)
        setMeasuredDimension(maxLength, maxLength)
    }
}

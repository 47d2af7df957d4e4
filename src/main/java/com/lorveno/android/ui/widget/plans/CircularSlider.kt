/*
 * A circular slider drawn as a track, a filled arc running clockwise from the top, sector marker
 * lines and a round pointer. Touches become an angle, sweepAngle, measured clockwise from the top,
 * and currentProgress is derived from it. While dragging, raw progress goes to the listener; on
 * release, notifyProgress snaps progress to the middle of its sector and reports it. onMeasure
 * forces a square size and sets the radius that updatePointer uses, so pointer positions depend on
 * measurement. State is saved to and restored from a Bundle.
 */
package com.lorveno.android.ui.widget.plans

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Paint.Style
import android.graphics.PointF
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.lorveno.android.R
import com.lorveno.android.StyleableAttrIds
import com.lorveno.android.util.MdUiUtils

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class CircularSlider(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val unreachedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val reachedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pointerBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Together with maxProgress, this fixes sectorSize, halfSectorSize and angleSize. Those are
     * computed only in init and onRestoreInstanceState, and only when numSectors > 1. With the
     * defaults 7 and 100 they come to about 14.29, 7.14 and 51.43 degrees.
     */
    var numSectors = 0;
    private var maxProgress = 0;
    var currentProgress = 0;

    private var sectorSize = 0f;
    private var halfSectorSize = 0f;
    private var angleSize = 0f;
    /**
     * Angle of the reached arc in degrees, clockwise from the top, from 0 to 360.
     */
    private var sweepAngle = 0.0;

    private var reachedColor = 0;
    private var unreachedColor = 0;

    private var pointerBorderSize = 0;
    private var reachedWidth = 0f;
    private var unreachedWidth = 0f;

    private var reachedRoundCap = false;
    private var pointerCenter = false;

    private var pointerColor = 0;
    private var pointerRadius = 0f;

    private var touchable = false;
    private var scrollOnlyOneCircle = false;

    /**
     * Pointer center in view pixels; radius is the radius of the track's centerline, set in
     * onMeasure.
     */
    private var pointerX = 0f;
    private var pointerY = 0f;
    private var radius = 0f;

    private var listener: CircularSliderChangeListener? = null

    init {
        val array = context.obtainStyledAttributes(attrs, StyleableAttrIds.toolbarAttrIds, 0, 0)

        numSectors = array.getInt(4, 7);
        maxProgress = array.getInt(3, 100);

        currentProgress = array.getInt(1, 0);
        if (currentProgress > maxProgress) currentProgress = maxProgress;

        if (numSectors > 1) {
            sectorSize = maxProgress / numSectors.toFloat();
            halfSectorSize = sectorSize * 0.5f;
            angleSize = getAngleSize();
        }

        reachedColor =
            array.getColor(9, context.getColor(R.color.brand_success_light));
        unreachedColor =
            array.getColor(13, context.getColor(R.color.gray_light));

        // getDimension returns pixels and the 32 default is used as is. reachedWidth defaults from
        // this value and pointerRadius from reachedWidth, so these reads must stay in this order.
        unreachedWidth =
            array.getDimension(
                14, 32.0f
            );

        reachedRoundCap = array.getBoolean(10, true);

        reachedWidth =
            array.getDimension(11, unreachedWidth);

        pointerCenter = array.getBoolean(6, true);
        // Read as an integer and passed through MdUiUtils.dpToPixels, unlike the dimension
        // attributes, which already come back in pixels.
        pointerBorderSize =
            MdUiUtils.dpToPixels(
                context, array.getInt(5, 4)
            );

        pointerColor =
            array.getColor(7, context.getColor(R.color.brand_primary));
        pointerRadius =
            array.getDimension(8, reachedWidth / 2);

        touchable = array.getBoolean(0, true);
        scrollOnlyOneCircle = array.getBoolean(12, false);

        array.recycle();

        updatePaints();
    }

    private fun getAngleSize(): Float = 360f / numSectors;
    private fun getCircleWidth(): Float = Math.max(unreachedWidth, Math.max(reachedWidth, pointerRadius))
    /**
     * For example, sweepAngle 90 with maxProgress 100 gives 25.
     */
    private fun getSelectedValue(): Int = Math.round(maxProgress * (sweepAngle.toFloat() / 360));

    fun updatePaints() {
        unreachedPaint.color = unreachedColor
        unreachedPaint.style = Style.STROKE
        unreachedPaint.strokeWidth = unreachedWidth

        reachedPaint.color = reachedColor
        reachedPaint.style = Style.STROKE
        reachedPaint.strokeWidth = reachedWidth
        if (reachedRoundCap) reachedPaint.strokeCap = Paint.Cap.ROUND

        pointerPaint.color = pointerColor
        pointerPaint.style = Style.FILL

        pointerBorderPaint.color = context.getColor(R.color.gray_brighter)
        pointerBorderPaint.style = Style.FILL

        markerPaint.color = Color.WHITE
        markerPaint.strokeWidth = 6f
    }

    fun isInsideCircle(x: Float, y: Float): Boolean {
        // The touch area reaches half the thickest stroke or pointer radius beyond the content
        // width, so presses slightly outside the drawn track still count.
        val clipRadius = (width - paddingLeft - paddingRight + getCircleWidth()) / 2;
        return Math.pow((width / 2).toDouble() - x, 2.0) + Math.pow((height / 2).toDouble() - y, 2.0) < Math.pow(clipRadius.toDouble(), 2.0);
    }

    /**
     * cosine is the vertical part of the direction: -1 at the top, 1 at the bottom. Because it
     * cannot tell left from right, sweepAngle below 180 puts the pointer on the right half and any
     * other value puts it on the left. With cosine 0 and sweepAngle 90, the pointer sits at the
     * right end of the horizontal diameter.
     */
    fun updatePointer(cosine: Double) {
        if (sweepAngle < 180) {
            pointerX = ((measuredWidth / 2) + sqrt(1 - (cosine * cosine)) * radius).toFloat();
        } else {
            pointerX = ((measuredWidth / 2) - sqrt(1 - (cosine * cosine)) * radius).toFloat();
        }
        pointerY = (measuredWidth / 2) + radius * cosine.toFloat();
    }

    fun notifyProgress() {
        // Snaps progress to the midpoint of the sector that contains it and sets sweepAngle to
        // that sector's end. With the defaults, 30 falls in sector 3 (28.57 to 42.86), becomes 36,
        // and sweepAngle becomes 154.29.
        if (numSectors > 1) {
            for (i in 1..numSectors) {
                if (currentProgress >= ((i - 1) * sectorSize) && currentProgress <= (i * sectorSize)) {
                    currentProgress = Math.round((i - 1) * sectorSize + halfSectorSize);
                    sweepAngle = angleSize.toDouble() * i;
                }
            }
        }
        // The pointer is placed from progress, not from sweepAngle, so it sits at the sector's
        // middle while the arc reaches the sector's end.
        if (pointerCenter) updatePointer(-cos(Math.toRadians(currentProgress / maxProgress.toDouble() * 360)))
        // The last sector's midpoint is reported as 100, so with the defaults 93 becomes 100; all
        // other values pass through unchanged.
        listener?.onProgressChanged(if (currentProgress == Math.round(halfSectorSize + sectorSize * (numSectors - 1)))
            100 else currentProgress)
    }

    override fun onDraw(canvas: Canvas) {
        val arcRectLeft = (paddingLeft + unreachedWidth / 2).toFloat()
        val arcRectTop = (paddingTop + unreachedWidth / 2).toFloat()
        val arcRectRight = (width - paddingRight - unreachedWidth / 2).toFloat()
        val arcRectBottom = (height - paddingBottom - unreachedWidth / 2).toFloat()
        val xCenter = (arcRectRight + arcRectLeft) / 2
        val yCenter = (arcRectBottom + arcRectTop) / 2
        val circleRadius = (width - paddingLeft - paddingRight) / 2 - unreachedWidth / 2
        val clipRadius = circleRadius + unreachedWidth / 2

        // Draw the unreached border around the whole circumference of the slider circle
        canvas.drawCircle(xCenter, yCenter, circleRadius, unreachedPaint)

        // Draw a reached arc from the top of the slider circle to the position of the slider pointer
        canvas.drawArc(arcRectLeft, arcRectTop, arcRectRight, arcRectBottom, -90f, sweepAngle.toFloat(), false, reachedPaint)

        // Draw sector markers
        if (numSectors > 1) {
            // Each marker runs from the center to the outer edge of the track at the end of sector
            // i; the last one lands on the top.
            for (i in 1..numSectors) {
                val dot: PointF = PointF(
                    (xCenter + cos(Math.toRadians((-90 + i * angleSize).toDouble())) * clipRadius).toFloat(),
                    (yCenter + sin(Math.toRadians((-90 + i * angleSize).toDouble())) * clipRadius).toFloat()
                )
                canvas.drawLine(xCenter, yCenter, dot.x, dot.y, markerPaint)
            }
        }

        // Draw pointer
        canvas.drawCircle(pointerX, pointerY, pointerRadius, pointerBorderPaint)
        // The inner fill is smaller by pointerBorderSize, which leaves a ring of that width in the
        // border color.
        canvas.drawCircle(pointerX, pointerY, pointerRadius - pointerBorderSize, pointerPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val newHeightMeasureSpec = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val newWidthMeasureSpec = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

        // To make it a circular view, use the smaller of the new width and new height for both.
        val size = Math.min(newWidthMeasureSpec, newHeightMeasureSpec)
        setMeasuredDimension(size, size)

        // Equals circleRadius in onDraw, so the pointer rides the track's centerline.
        radius = (measuredWidth - paddingLeft - paddingRight - unreachedWidth) / 2;
        updatePointer(-cos(Math.toRadians(currentProgress / maxProgress.toDouble() * 360)))
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            // The framework's own state is nested under "state" and must be unwrapped before it
            // goes to super.
            super.onRestoreInstanceState(state.getParcelable("state"))
            maxProgress = state.getInt("max_process")
            currentProgress = state.getInt("current_process")
            reachedColor = state.getInt("reached_color")
            reachedWidth = state.getFloat("reached_width")
            reachedRoundCap = state.getBoolean("reached_corner_round")
            unreachedColor = state.getInt("unreached_color")
            unreachedWidth = state.getFloat("unreached_width")
            pointerColor = state.getInt("pointer_color")
            pointerRadius = state.getFloat("pointer_radius")
            touchable = state.getBoolean("wheel_can_touch")
            scrollOnlyOneCircle = state.getBoolean("wheel_scroll_only_one_circle")
            numSectors = state.getInt("num_sectors")
            pointerCenter = state.getBoolean("pointer_center")
            pointerBorderSize = state.getInt("wheel_pointer_border_size")
            // Sector sizes are not saved, so they are rebuilt from the restored counts.
            if (numSectors > 1) {
                sectorSize = maxProgress / numSectors.toFloat();
                halfSectorSize = sectorSize * 0.5f;
                angleSize = getAngleSize();
            }
            sweepAngle = state.getDouble("sweep_angle")
            updatePaints()
        } else {
            super.onRestoreInstanceState(state)
        }
        // Reports the raw restored progress, without the last-sector mapping to 100 that
        // notifyProgress applies.
        listener?.onProgressChanged(currentProgress)
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("state", super.onSaveInstanceState())
        bundle.putInt("max_process", maxProgress)
        bundle.putInt("current_process", currentProgress)
        bundle.putInt("reached_color", reachedColor)
        bundle.putFloat("reached_width", reachedWidth)
        bundle.putBoolean("reached_corner_round", reachedRoundCap)
        bundle.putInt("unreached_color", unreachedColor)
        bundle.putFloat("unreached_width", unreachedWidth)
        bundle.putInt("pointer_color", pointerColor)
        bundle.putFloat("pointer_radius", pointerRadius)
        bundle.putBoolean("wheel_can_touch", touchable)
        bundle.putBoolean("wheel_scroll_only_one_circle", scrollOnlyOneCircle)
        bundle.putInt("num_sectors", numSectors)
        bundle.putBoolean("pointer_center", pointerCenter)
        bundle.putInt("wheel_pointer_border_size", pointerBorderSize)
        bundle.putDouble("sweep_angle", sweepAngle)
        return bundle
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val xPos = event.getX()
        val yPos = event.getY()

        // Moves are handled even outside the touch area, so a drag can leave the circle; a press
        // or release is handled here only if it lands inside.
        if (touchable && (event.action == MotionEvent.ACTION_MOVE || isInsideCircle(
                xPos,
                yPos
            ))
        ) {
            val x = xPos - width / 2
            val y = yPos - height / 2
            // Turns the touch into an angle clockwise from the top: the top gives cosine -1 and
            // angle 0, the right gives 90, the bottom 180 and the left 270.
            var cosine = y / sqrt(y * y + x * x)
            val angle: Double = when {
                xPos < width / 2 -> // Left side circle
                    180 + Math.toDegrees(Math.acos(cosine.toDouble()))
                else -> // Right side circle
                    180 - Math.toDegrees(Math.acos(cosine.toDouble()))
            }
            // Stops the arc from wrapping across the top. Dragging from above 270 to below 90 pins
            // it full at 360; the reverse pins it empty at 0. In both cases the pointer is put at
            // the top.
            if (scrollOnlyOneCircle) {
                when {
                    (sweepAngle > 270 && angle < 90) ->
                        {
                            sweepAngle = 360.0;
                            cosine = -1f
                        }
                    (sweepAngle < 90 && angle > 270) ->
                        {
                            sweepAngle = 0.0;
                            cosine = -1f
                        }
                    else -> sweepAngle = angle;
                }
            } else {
                sweepAngle = angle;
            }

            currentProgress = getSelectedValue();

            updatePointer(cosine.toDouble())
            // A drag reports raw progress and a release snaps through notifyProgress; a press only
            // moves the pointer and redraws.
            when {
                event.action == MotionEvent.ACTION_MOVE -> listener?.onProgressChanged(currentProgress)
                event.action == MotionEvent.ACTION_UP -> notifyProgress()
            }
            invalidate()
            return true;
        } else if (event.action == MotionEvent.ACTION_UP && !isInsideCircle(xPos, yPos)) {
            // Reached for a release outside the touch area, even when touchable is false; progress
            // is still snapped and reported.
            notifyProgress();
            return true;
        }

        return super.onTouchEvent(event)
    }

    fun setOnCircularSliderChangeListener(listener: CircularSliderChangeListener) {
        this.listener = listener
    }

    fun setTouchable(touchable: Boolean) {
        this.touchable = touchable
    }
}

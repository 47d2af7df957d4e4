package com.mikepenz.iconics.compose

import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

import com.mikepenz.iconics.typeface.IIcon

/**
 * Equality and hashing use only imageVector and config.
 */
public class IconicsPainter(
    public val imageVector: IIcon,
    public val config: IconicsConfig = IconicsConfig()
) : Painter() {
    public var alpha = 1f
    public var brush: ColorFilter? = null

    public val firstDraw = mutableStateOf(true)
    /**
     * apply returns config.iconPaint itself. The typeface set here and the text sizes set while
     * drawing change that shared Paint for every painter using the same config.
     */
    public val textPaint: Paint =
        config.iconPaint.apply { typeface = imageVector.typeface.rawTypeface }

    // Cache character representation for efficient draw calls
    // This is a `String` as it is needed for drawing text from the `Paint` class
    public val characterText = imageVector.character.toString()

    // Variables to re-use inside the onDraw frame loop to prevent allocations
    public val targetBounds = Rect()
    public val textBounds = RectF()
    public val glyphPath = Path()

    // Unspecified size (width and height packed as NaN)
    public override val intrinsicSize: Size get() = Size.Unspecified

    /**
     * Stored and used in the next call to onDraw.
     */
    public override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    /**
     * Kept in brush and passed to the draw call in onDraw.
     */
    public override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.brush = colorFilter
        return true
    }

    public override fun DrawScope.onDraw() {
        val size = this.size.width to this.size.height

        // The size is truncated to whole pixels: 48.7 by 48.2 gives a 48 by 48 rect.
        val rect = Rect(0, 0, size.first.toInt(), size.second.toInt())

        val paddingW = 0f
        val paddingH = 0f

        // Calculate x/y offset
        val xOffset = paddingW

        val yOffset = paddingH

        // Set text properties
        val fontSize: Float = rect.height().toFloat() * if (config.respectFontBounds) 1 else 2

        // A 48 px tall rect gives a text size of 48 when respectFontBounds is true, and 96
        // otherwise.
        textPaint.textSize = fontSize

        // Calculate the text bounds
        textPaint.getTextPath(characterText, 0, characterText.length, 0f, rect.height().toFloat(), glyphPath)
        // The path is laid out with its baseline at the bottom of the rect, so textBounds holds
        // the glyph's exact outline, not the rect.
        glyphPath.computeBounds(textBounds, true)

        if (!config.respectFontBounds) {
            // Adjust the font size so the text fills it's canvas as much as possible
            val scaleX = targetBounds.width() / textBounds.width()
            val scaleY = targetBounds.height() / textBounds.height()
            textPaint.textSize = fontSize * if (scaleX < scaleY) scaleX else scaleY

            // Re-calculate the text bounds after scaling
            textPaint.getTextPath(characterText, 0, characterText.length, 0f, rect.height().toFloat(), glyphPath)
            glyphPath.computeBounds(textBounds, true)
        }

        // Center the text
        val xAdjust = rect.centerX() - textBounds.width() / 2 - textBounds.left
        // The glyph is centered on its own bounds. With a width of 48, a text width of 30 and a
        // left of 2, xAdjust is 24 - 15 - 2 = 7.
        val yAdjust = rect.centerY() - textBounds.height() / 2 - textBounds.top

        // Apply centering adjustment
        glyphPath.offset(xOffset + xAdjust, yOffset + yAdjust)

        // Draw the path onto the canvas
        drawPath(glyphPath.asComposePath(), config.iconBrush, alpha = alpha, colorFilter = brush)
        // The value is only written while it is still true, so later draws leave firstDraw
        // untouched.
        if (firstDraw.value) firstDraw.value = false
    }

    /**
     * alpha, brush and firstDraw are ignored, so two painters that differ only in those compare
     * equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is IconicsPainter) return false

        if (imageVector != other.imageVector) return false
        if (config != other.config) return false

        return true
    }

    /**
     * Combines the same two fields as equals, as 31 * imageVector hash + config hash.
     */
    public override fun hashCode(): Int {
        var result = imageVector.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

    public override fun toString(): String {
        return "IconicsPainter(image=$imageVector, config=$config)"
    }
}

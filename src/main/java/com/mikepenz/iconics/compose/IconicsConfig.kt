package com.mikepenz.iconics.compose

import android.graphics.Paint
import android.text.TextPaint

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Every property is a val set at construction, and respectFontBounds is always true in this class.
 */
public class IconicsConfig {
    /**
     * If true, the font size will be used instead of calculating font bounds
     *
     * If false, uses font size based on font measurements
     */
    public val respectFontBounds: Boolean = true

    /**
     * IconicsPainter writes the typeface and text size into this same object.
     */
    public val iconPaint: Paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)

    public val iconBrush: Brush = SolidColor(Color.Black)
    public val contourPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is IconicsConfig) {
            // Compares exactly the four fields that hashCode combines.
            if (respectFontBounds == other.respectFontBounds && iconPaint == other.iconPaint &&
                iconBrush == other.iconBrush && contourPaint == other.contourPaint
            ) return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = if (respectFontBounds) 1 else 0
        result = result * 31 + iconPaint.hashCode()
        result = result * 31 + iconBrush.hashCode()
        result = result * 31 + contourPaint.hashCode()
        // The contour brush, padding and icon offsets are constant and folded into the remaining terms
        result = (result * 29791 + 0) * 31
        // Integer.hashCode(0) is 0, so this adds nothing to result.
        return Integer.hashCode(0) + result
    }

    override fun toString(): String {
        return "IconicsConfig(respectFontBounds=" + respectFontBounds + ", iconPaint=" + iconPaint + ", iconBrush=" +
            iconBrush + ", contourPaint=" + contourPaint +
            ", contourBrush=null, paddingDp=null, iconOffsetXPx=0, iconOffsetYPx=0)"
    }
}

// Stand-in for com.mikepenz:iconics-compose (not served by any registry here): only the
// IconicsPainter the app calls. It draws the icon's glyph from its typeface, scaled to the
// painted area and tinted by the colour filter Compose's Icon applies.
package com.mikepenz.iconics.compose

import android.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.painter.Painter
import com.mikepenz.iconics.typeface.IIcon

class IconicsPainter(private val image: IIcon) : Painter() {
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = Size.Unspecified

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = image.typeface.rawTypeface
            textSize = size.minDimension
            textAlign = Paint.Align.CENTER
            this.colorFilter = this@IconicsPainter.colorFilter?.asAndroidColorFilter()
        }
        val glyph = image.character.toString()
        val bounds = android.graphics.Rect().also { paint.getTextBounds(glyph, 0, glyph.length, it) }
        drawIntoCanvas { canvas ->
            canvas.nativeCanvas.drawText(glyph, size.width / 2f, size.height / 2f - bounds.exactCenterY(), paint)
        }
    }
}

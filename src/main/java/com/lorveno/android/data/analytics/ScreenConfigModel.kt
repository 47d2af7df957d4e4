/*
 * Snapshots the first display's density, sizes and dpi, plus the configuration's raw colorMode
 * bits, for analytics. Each field looks up DisplayManager and displays[0] on its own, so
 * construction fails if no display is returned. Sizes and dpi are stored as width-x-height
 * strings.
 */
package com.lorveno.android.data.analytics

import android.content.Context
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.util.DisplayMetrics

data class AndroidScreenConfigModel(
    val densityDpi: Int,
    val scaledDensity: Float,
    val size: String,
    val realSize: String,
    val screenDpi: String,
    val colorMode: Int,
) {

    /**
     * size comes from getSize, which can leave out system decoration areas, while realSize uses
     * getRealSize for the whole display. screenDpi truncates xdpi and ydpi, so 420.5 by 421.9
     * becomes "420x421".
     */
    constructor(context: Context) : this(
        densityDpi = DisplayMetrics().also { metrics ->
            (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).displays[0].getMetrics(
                metrics
            )
        }.densityDpi,
        scaledDensity = DisplayMetrics().also { metrics ->
            (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).displays[0].getMetrics(
                metrics
            )
        }.scaledDensity,
        size = (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).displays[0].let { display ->
            Point().also { display.getSize(it) }.let { point ->
                "${point.x}x${point.y}"
            }
        },
        realSize = (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).displays[0].let { display ->
            Point().also { display.getRealSize(it) }.let { point ->
                "${point.x}x${point.y}"
            }
        },
        screenDpi = DisplayMetrics().let { metrics ->
            (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).displays[0].getMetrics(
                metrics
            )
            "${metrics.xdpi.toInt()}x${metrics.ydpi.toInt()}"
        },
        colorMode = context.resources.configuration.colorMode,
    )
}

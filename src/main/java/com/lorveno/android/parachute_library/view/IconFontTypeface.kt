/*
 * Loads the icon font resource once and keeps it in a companion field shared by all callers. If
 * loading yields null, nothing is cached and the next call tries again.
 */
package com.lorveno.android.parachute_library.view

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.lorveno.android.parachute_library.R

internal class IconFontTypeface {

    companion object {
        private var typeface: Typeface? = null

        fun getOrCreate(context: Context): Typeface? {
            if (typeface == null) {
                typeface = ResourcesCompat.getFont(context, R.font.lorveno_icons)
            }
            return typeface
        }
    }
}

/*
 * Puts a small theme-coloured circle icon at the end of a settings TextView once layout has given
 * the view a height, and sizes the icon from that height. It works as a one-shot global layout
 * listener on the view's tree observer.
 */
package com.lorveno.android.settings.ui

import android.content.res.ColorStateList
import android.view.ViewTreeObserver
import android.widget.TextView
import com.google.android.material.color.MaterialColors

import com.lorveno.android.parachute_library.R
import com.lorveno.android.parachute_library.utils.MDIconFont

import com.mikepenz.iconics.IconicsDrawable

class SettingsIconLayoutListener(private val textView: TextView, val fragment: SettingsFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removing itself first makes this run once; setting the drawable below causes another
        // layout, which would otherwise call it again.
        textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val context = fragment.requireContext()
        val drawable = IconicsDrawable(context, MDIconFont.Icon.mdi_circle)

        val defaultColor = textView.resources.getColor(R.color.magenta_default, textView.context?.theme)

        val context2 = fragment.requireContext()

        drawable.colorList = ColorStateList.valueOf(
            MaterialColors.getColor(context2, R.attr.colorAction, defaultColor),
        )

        // The dot is a quarter of the view height, so a 80 px tall view gives a 20 px dot.
        val size = textView.height / 4
        drawable.sizeXPx = size
        drawable.sizeYPx = size

        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            drawable,
            null,
        )
    }
}

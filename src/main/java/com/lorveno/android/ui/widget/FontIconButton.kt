package com.lorveno.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.mikepenz.iconics.IconicsDrawable
import com.lorveno.android.StyleableAttrIds

/**
 * Font icon button class used to extend the Google Material [MaterialButton]
 *
 * @param context The context being used
 * @param attributeSet The set of attributes
 */
class FontIconButton(context: Context, attributeSet: AttributeSet?) : MaterialButton(context, attributeSet, 0) {

    init {
        if (attributeSet != null) {
            val styledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrIds.buttonAttrIds, 0, 0)
            // Index 0 must be a literal icon name; getNonResourceString returns null for a
            // resource reference or an absent value, leaving the button without an icon.
            styledAttributes.getNonResourceString(0)?.let {
                setIcon(
                    IconicsDrawable(
                        context,
                        it
                    )
                )
            }
            // Recycle only after the icon name has been read.
            styledAttributes.recycle()
        }
    }

    /**
     * Sets the font icon with the given name as the button icon
     *
     * @param name The font icon name
     */
    fun setFontIcon(name: String) {
        setIcon(
            IconicsDrawable(
                context,
                name
            )
        )
    }
}

package com.lorveno.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.lorveno.android.R
import com.lorveno.android.StyleableAttrIds
import com.lorveno.android.databinding.MultiLayoutBinding
import com.lorveno.android.parachute_library.view.OldIconFontView
import com.lorveno.android.util.extensions.getLayoutInflater
import androidx.viewbinding.ViewBindings

/**
 * Component (Android [LinearLayout]) with integrated button style
 *
 * @param context The context being used
 * @param attributeSet The [AttributeSet]
 */
class IconButton(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet, 0) {

    /**
     * Binding instance of the icon button
     */
    private val binding: MultiLayoutBinding

    /**
     * [IconButton] constructor.
     *
     * @param context The context being used
     */
    init {
        // Inflate the layout and bind its child views, reporting the first missing one
        val view = context.getLayoutInflater().inflate(R.layout.icon_button, this, false)
        // The inflated layout becomes the only child of this LinearLayout.
        addView(view)
        val buttonIcon = ViewBindings.findChildViewById<OldIconFontView>(view, R.id.button_icon)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.button_icon)
            )
        val buttonText = ViewBindings.findChildViewById<TextView>(view, R.id.button_text)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.button_text)
            )
        val layout = view as LinearLayout
        binding = MultiLayoutBinding(layout, buttonIcon, buttonText, layout)

        if (attributeSet != null) {
            val styledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrIds.cardAttrIds, 0, 0)
            // Index 0 is the icon and index 2 the text; with -1 as the default, both must be given
            // in XML, or Resources.NotFoundException is thrown.
            this.setIcon(styledAttributes.getResourceId(0, -1))
            this.setText(
                resources.getString(
                    styledAttributes.getResourceId(2, -1)
                )
            )
            // getDimension returns pixels, matching the COMPLEX_UNIT_PX used by setTextSize.
            this.setTextSize(
                styledAttributes.getDimension(
                    3,
                    resources.getDimension(R.dimen.icon_button_text_size)
                )
            )
            // Index 1 is the minimum height, truncated to whole pixels.
            this.setMinHeight(
                styledAttributes.getDimension(
                    1,
                    resources.getDimension(R.dimen.icon_button_min_height)
                ).toInt()
            )

            // Recycle only after the last attribute has been read.
            styledAttributes.recycle()
        }
    }

    /**
     * Sets the icon
     *
     * @param iconStringRes The string resource ID of the icon
     */
    fun setIcon(@StringRes iconStringRes: Int) {
        // The icon is set as text from a string resource, not as a drawable.
        (binding.secondaryView as OldIconFontView).setText(iconStringRes)
    }

    /**
     * Sets the button text.
     *
     * @param text The text value
     */
    fun setText(text: String) {
        binding.label.text = text
    }

    /**
     * Sets the button text size.
     *
     * @param textSize The size being applied
     */
    fun setTextSize(textSize: Float) {
        // Pixels rather than sp, so a size already scaled by getDimension is not scaled a second
        // time.
        binding.label.setTextSize(COMPLEX_UNIT_PX, textSize)
    }

    /**
     * Sets the minimum height of the component
     *
     * @param minHeight The min height being applied
     */
    fun setMinHeight(minHeight: Int) {
        binding.tertiaryView.minimumHeight = minHeight
    }
}

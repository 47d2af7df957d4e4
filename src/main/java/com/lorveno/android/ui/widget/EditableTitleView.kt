package com.lorveno.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.lorveno.android.R
import com.lorveno.android.StyleableAttrIds
import com.lorveno.android.databinding.MultiRootBinding
import com.lorveno.android.parachute_library.view.OldIconFontView
import com.lorveno.android.util.extensions.getLayoutInflater
import androidx.viewbinding.ViewBindings

/**
 * Editable title view composed of a single [TextView] and a pencil
 * icon used for suggesting that the user can click on the title
 * to edit it.
 *
 * @param context The context being used
 * @param attributeSet The set of request attributes (title color and default text)
 */
class EditableTitleView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet, 0) {

    /**
     * View binding
     */
    private val binding: MultiRootBinding

    /**
     * [EditableTitleView] constructor.
     *
     * @param context The context being used
     */
    init {
        // Inflate the layout and bind its child views, reporting the first missing one
        val view = context.getLayoutInflater().inflate(R.layout.editable_title_view, this, false)
        // The inflated layout becomes the only child of this LinearLayout.
        addView(view)
        val pencilIcon = ViewBindings.findChildViewById<OldIconFontView>(view, R.id.pencil_icon)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.pencil_icon)
            )
        val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.title_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.title_view)
            )
        binding = MultiRootBinding(view as LinearLayout, pencilIcon, titleView, 1)

        if (attributeSet != null) {
            // Index 1 holds the text resource and index 0 the colour; absent values fall back to
            // R.string.empty and brand_primary.
            val attributes = context.obtainStyledAttributes(attributeSet, StyleableAttrIds.switchAttrIds, 0, 0)

            this.setText(resources.getString(attributes.getResourceId(1, R.string.empty)))
            this.setColor(attributes.getColor(0, context.getColor(R.color.brand_primary)))

            // Recycle only after both reads; the TypedArray must not be used afterwards.
            attributes.recycle()
        }
    }

    /**
     * Returns the current [TextView] text.
     *
     * @return Editable title text as a [String]
     */
    fun getText(): String {
        return (binding.contentView as TextView).text.toString()
    }

    /**
     * Sets the color being applied to the title and its pencil icon.
     *
     * @param colorRes The color being applied
     */
    fun setColor(@ColorInt colorRes: Int) {
        (binding.contentView as TextView).setTextColor(colorRes)
        (binding.payload as OldIconFontView).setTextColor(colorRes)
    }

    /**
     * Sets the click listener, showing the pencil icon and making
     * the view clickable only while a listener is set.
     *
     * @param onClickListener The click listener binding to the view
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        super.setOnClickListener(onClickListener)

        // GONE rather than INVISIBLE, so the icon takes no space while the title is not editable.
        (binding.payload as OldIconFontView).visibility = if (onClickListener != null) View.VISIBLE else View.GONE

        // Must follow super, which marks the view clickable even for a null listener; this turns
        // clicking off again when the listener is removed.
        isClickable = onClickListener != null
    }

    /**
     * Sets the title text.
     *
     * @param text The title text
     */
    fun setText(text: String) {
        (binding.contentView as TextView).text = text
    }
}

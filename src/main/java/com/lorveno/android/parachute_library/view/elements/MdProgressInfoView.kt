/*
 * Wraps an inflated progress indicator layout. It passes the progress value and the accessibility
 * text to that layout's progress bar, and shows an optional title label styled as grey normal
 * text.
 */
package com.lorveno.android.parachute_library.view.elements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lorveno.android.parachute_library.databinding.MdTileProgressIndicatorViewBinding
import com.lorveno.android.parachute_library.designSystem.colour.Colour
import com.lorveno.android.parachute_library.designSystem.spacing.Spacing
import com.lorveno.android.parachute_library.designSystem.typography.TextStyle

class MdProgressInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    /**
     * Inflating with attachToParent set to true adds the layout's root as a child of this view.
     */
    private var binding = MdTileProgressIndicatorViewBinding.inflate(LayoutInflater.from(context), this, true)
    fun setContentDescription(descriptionText: String) {
        binding.progressBar.contentDescription = descriptionText
    }
    fun setProgress(progress: Int) {
        binding.progressBar.setProgress(progress)
    }
    fun setTitle(titleText: String) {
        // An empty title leaves the label exactly as the layout defines it.
        if (titleText.isEmpty()) return

        binding.labelTextview.apply {
            val spacing = Spacing.ZERO.getValue(context)
            setPadding(spacing, paddingTop, spacing, paddingBottom)
            visibility = View.VISIBLE
            setTextStyle(TextStyle.NORMAL)
            // This must come after setTextStyle, which applies the style's own font colour; in the
            // reverse order GREY_5 would be overwritten.
            setFontColour(Colour.GREY_5)
            setText(titleText)
        }
    }
}

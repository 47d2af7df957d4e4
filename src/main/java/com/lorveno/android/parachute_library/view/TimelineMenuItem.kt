/*
 * Builds one timeline menu row from a TimelineMenuItem model, showing its title, its icon and an
 * optional line above the icon. An item with no name is disabled and its icon is greyed. When the
 * model's iconAppearance equals ROUNDED_BORDER, the icon gets dp-based padding and text size from
 * roundedBorder, plus a border in its current color.
 */
package com.lorveno.android.parachute_library.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import com.lorveno.android.parachute_library.R
import com.lorveno.android.parachute_library.data.model.Element
import com.lorveno.android.parachute_library.databinding.TimelineMenuItemBinding
import com.lorveno.android.parachute_library.utils.getIcon

val roundedBorder = IconAppearance(7.0f, 5.0f)

class TimelineMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    // attachToRoot is true, so the layout sits inside this view; only the data constructor below
    // fills it, and the plain constructor leaves the layout's defaults.
    private val binding = TimelineMenuItemBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        timelineMenuTimelineMenuItem: Element.TimelineMenu.TimelineMenuItem,
        withLine: Boolean = false
    ) : this(context, attrs, defStyle) {

        val iconString = context.getIcon(timelineMenuTimelineMenuItem.icon)
        binding.topicTitle.text = timelineMenuTimelineMenuItem.title
        binding.topicIcon.setIconString(iconString)
        binding.iconTopLine.isVisible = withLine

        // A null name is the only thing that disables the row; the title and icon are still shown.
        val enabled = timelineMenuTimelineMenuItem.name != null
        this.isEnabled = enabled

        if (!enabled) {
            setIconColor(R.color.grey_76)
        }

        // icon appearance
        timelineMenuTimelineMenuItem.iconAppearance?.let {
            when (it) {
                ROUNDED_BORDER -> {
                    with(binding.topicIcon) {
                        // applyDimension multiplies dp by display density and toInt truncates, so
                        // 3.5 dp at density 1.5 gives 5.25 px, which becomes 5.
                        val padding = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            roundedBorder.padding,
                            context.resources.displayMetrics
                        ).toInt()
                        setPadding(padding, padding, padding, padding)
                        setIconSize(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                roundedBorder.textSize,
                                context.resources.displayMetrics
                            )
                        )
                        // iconColor is read after setIconColor may have run above, so the border
                        // takes whatever color the icon holds at that point.
                        updateCircleBorderColor(iconColor)
                    }
                }

                else -> {
                    // no-op
                }
            }
        }
    }

    private fun setIconColor(@ColorRes color: Int) {
        binding.topicIcon.setIconColor(context.getColor(color))
    }

    companion object {
        const val PERSONAL_ROUTE = "md-personal-route"
        const val OPTIONAL_SECTION = "md-optional-section"
        const val PAPER_PLANE = "paper-plane"
        const val BULLSEYE = "bullseye"
        const val OK_CIRCLED = "ok"
        const val DOT_CIRCLED = "dot-circled"
        /**
         * The only key matched in the constructor; any other iconAppearance value falls to the
         * no-op branch.
         */
        const val ROUNDED_BORDER = "rounded-border"
    }
}

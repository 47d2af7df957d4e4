/*
 * A RelativeLayout that inflates one timeline menu row and fills it from a TimelineMenuItem
 * through its secondary constructor. The item sets the title, the icon, an optional connector line
 * above the icon, the selected state and the enabled state. Items without a name are disabled and
 * shown with a grey icon. The "rounded-border" appearance resizes the icon using the dp values in
 * roundedBorder.
 */
package com.lorveno.android.parachute_library.view.elements

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.lorveno.android.parachute_library.R
import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement
import com.lorveno.android.parachute_library.databinding.MdTimelineMenuItemViewBinding
import com.lorveno.android.parachute_library.utils.getIcon

class MdTimelineMenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RelativeLayout(context, attrs, defStyle) {
    /**
     * The binding is inflated with attachToRoot set to true, so the row's children already belong
     * to this layout when the secondary constructor body runs.
     */
    private val binding = MdTimelineMenuItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        timelineMenuTimelineMenuItem: TimelineMenuElement.TimelineMenuItem,
        withLine: Boolean = false
    ) : this(context, attrs, defStyle) {
        val icon = context.getIcon(timelineMenuTimelineMenuItem.icon)
        binding.topicTitle.setText(timelineMenuTimelineMenuItem.title)
        binding.topicIcon.setIconString(icon)

        // GONE rather than INVISIBLE, so when withLine is false (the default) the line also takes
        // up no space.
        binding.iconTopLine.visibility = if (withLine) View.VISIBLE else View.GONE

        setSelected(timelineMenuTimelineMenuItem.isCurrentPage)
        // A null name disables the row, and only a disabled row has its icon recoloured to grey.
        isEnabled = timelineMenuTimelineMenuItem.name != null

        if (!isEnabled)
            setIconColor(R.color.grey_76)

        if (timelineMenuTimelineMenuItem.iconAppearance == "rounded-border") {
            // The dp value is scaled by the screen density, so a padding of 5 dp becomes 10 px at
            // density 2.0.
            val paddingInPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, roundedBorder.padding, context.resources.displayMetrics
            ).toInt()

            binding.topicIcon.setPadding(paddingInPx, paddingInPx, paddingInPx, paddingInPx)

            binding.topicIcon.setIconSize(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    roundedBorder.textSize,
                    context.resources.displayMetrics
                )
            )

            // This runs after any grey recolouring, so a disabled row's border takes the grey
            // colour instead of the icon's default colour.
            binding.topicIcon.updateCircleBorderColor(binding.topicIcon.getIconColor())
        }

    }

    /**
     * color is a colour resource id, not an ARGB value, and Context.getColor resolves it.
     */
    private fun setIconColor(color: Int) {
        binding.topicIcon.setIconColor(context.getColor(color))
    }

    companion object {
        const val DOT_CIRCLED = "dot-circled"
        const val BULLSEYE = "bullseye"
        const val OK_CIRCLED = "ok"
        const val PAPER_PLANE = "paper-plane"
        const val PERSONAL_ROUTE = "md-personal-route"
        const val OPTIONAL_SECTION = "md-optional-section"
        const val ROUNDED_BORDER = "rounded-border"
    }
}

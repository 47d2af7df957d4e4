/*
 * A LinearLayout that shows a timeline menu header (title, subtitle and icon) with its item views
 * stacked below it. A caller passes init the menu element and views it has already built, such as
 * MdTimelineMenuItemView rows. init fills the header and places those views in itemsContainer.
 */
package com.lorveno.android.parachute_library.view.elements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement
import com.lorveno.android.parachute_library.databinding.MdTimelineMenuViewBinding
import com.lorveno.android.parachute_library.utils.getIcon

class MdTimelineMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = MdTimelineMenuViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )


    fun init(
        timelineMenu: TimelineMenuElement,
        timelineMenuItems: List<View>
    ) {
        binding.headerTitle.text = timelineMenu.title
        binding.progress.text = timelineMenu.subtitle

        // An empty subtitle hides the progress text so that no blank line is left under the title.
        if (timelineMenu.subtitle.isEmpty()) {
            binding.progress.visibility = View.GONE
        }

        val icon = context.getIcon(timelineMenu.icon)
        binding.headerIcon.setIconString(icon)

        // Views are added in list order, and any children already in itemsContainer stay in place.
        timelineMenuItems.forEach {
            binding.itemsContainer.addView(it)
        }
    }

    fun updateIconCircularBackground(colorRes: Int) {
        // colorRes is a colour resource id, and it is resolved without a theme because null is
        // passed.
        binding.headerIcon.updateCircleBackgroundColor(resources.getColor(colorRes, null))
    }
}

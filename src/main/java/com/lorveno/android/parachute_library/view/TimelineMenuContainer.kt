/*
 * Header-plus-list view for a timeline menu. init copies the menu's title, subtitle and icon into
 * the inflated header, then appends the supplied item views to itemsContainer in list order.
 * updateIconCircularBackground can recolor the header icon's circle afterwards.
 */
package com.lorveno.android.parachute_library.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import com.lorveno.android.parachute_library.data.model.Element
import com.lorveno.android.parachute_library.databinding.TimelineMenuContainerBinding
import com.lorveno.android.parachute_library.utils.getIcon

class TimelineMenuContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding =
        TimelineMenuContainerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Items are only appended, never cleared, so calling init twice duplicates the list; a view
     * that already has a parent makes addView throw.
     */
    fun init(timelineMenu: Element.TimelineMenu, timelineMenuItems: List<View>) {
        binding.apply {
            headerTitle.text = timelineMenu.title
            progress.text = timelineMenu.subtitle
            headerIcon.setIconString(context.getIcon(timelineMenu.icon))
            timelineMenuItems.forEach { timelineMenuItem ->
                itemsContainer.addView(timelineMenuItem)
            }
        }
    }

    fun updateIconCircularBackground(@ColorRes colorRes: Int) {
        binding.headerIcon.updateCircleBackgroundColor(resources.getColor(colorRes, null))
    }
}

package com.lorveno.android.parachute_library.composable.elements.timelinemenu

import androidx.compose.runtime.Composable

import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement

/**
 * Holds the composable lambda that renders a clickable timeline menu item, so it is created only once.
 */
internal object ComposableSingletons {
    /**
     * Every item rendered through this shared lambda is clickable; non-clickable items need their
     * own call to MdTimelineMenuItem.
     */
    internal val timelineMenuItemContent: @Composable (TimelineMenuElement.TimelineMenuItem) -> Unit =
        { item ->
            MdTimelineMenuItem(
                item,
                isClickable = true
            )
        }
}

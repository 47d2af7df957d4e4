package com.lorveno.android.parachute_library.composable.static_page

import android.content.res.ColorStateList
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.mikepenz.iconics.IconicsDrawable
import com.lorveno.android.R
import com.google.android.material.color.MaterialColors
import com.lorveno.android.util.extensions.openUrl

/**
 * Dispatches on kind. Kinds 0, 1 and 2 pass a link string to the matching page context. Any other
 * kind sizes and tints an IconicsDrawable and returns Unit.
 */
class PageDispatcher(
    val activity: FragmentActivity,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // For kinds 0 to 2 the argument must be a non-null String, or the cast throws.
            // The static (compose), form and static pages' link handlers: open the link.
            0, 1, 2 -> return activity.openUrl(p1 as String)
        }

        (p1 as IconicsDrawable).apply {
            // Same pixel size for width and height, bounds updated after each
            val iconPixelSize = activity.resources.getDimensionPixelSize(R.dimen.menu_item_icon_size)
            sizeXPx = iconPixelSize
            setBounds(0, 0, iconPixelSize, sizeYPx)
            sizeYPx = iconPixelSize
            // Both sides now equal iconPixelSize, so a 24 px dimen leaves bounds of (0, 0, 24,
            // 24).
            setBounds(0, 0, sizeXPx, iconPixelSize)
            // Tint with the theme's primary colour, falling back to the brand colour
            colorList = ColorStateList.valueOf(
                MaterialColors.getColor(
                    activity,
                    R.attr.colorPrimary,
                    ResourcesCompat.getColor(activity.resources, R.color.brand_primary, activity.theme)
                )
            )
            invalidateThis()
        }
        return Unit
    }
}

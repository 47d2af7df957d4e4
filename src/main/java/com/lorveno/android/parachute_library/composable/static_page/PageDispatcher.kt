package com.lorveno.android.parachute_library.composable.static_page

import android.content.res.ColorStateList
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.mikepenz.iconics.IconicsDrawable
import com.lorveno.android.R
import com.lorveno.android.parachute_library.view.form_page.FormPageFragmentPageContext
import com.lorveno.android.parachute_library.view.static_page.StaticPageFragmentPageContext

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
            0 -> return StaticPageComposeFragmentPageContext.handleLink(
                activity,
                p1 as String
            )

            1 -> return FormPageFragmentPageContext.handleLink(activity, p1 as String)
            2 -> return StaticPageFragmentPageContext.handleLink(activity, p1 as String)
        }

        (p1 as IconicsDrawable).apply {
            // Same pixel size for width and height, bounds updated after each
            val iconPixelSize = res.getDimensionPixelSize(R.dimen.menu_item_icon_size)
            o = iconPixelSize
            setBounds(0, 0, iconPixelSize, p)
            p = iconPixelSize
            // Both sides now equal iconPixelSize, so a 24 px dimen leaves bounds of (0, 0, 24,
            // 24).
            setBounds(0, 0, o, iconPixelSize)
            // Tint with the theme's primary colour, falling back to the brand colour
            D = ColorStateList.valueOf(
                _COROUTINE.a.t(
                    activity,
                    R.attr.colorPrimary,
                    ResourcesCompat.getColor(activity.resources, R.color.brand_primary, activity.theme)
                )
            )
            n()
            c()
        }
        return Unit
    }
}

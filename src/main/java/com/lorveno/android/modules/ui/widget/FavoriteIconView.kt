/*
 * Shows an icon-font glyph on a background container, choosing between two layouts from a boolean
 * styleable attribute; the setters change the glyph, its color and the background after inflation.
 */
package com.lorveno.android.modules.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorveno.android.R
import com.lorveno.android.StyleableAttrIds

class FavoriteIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        context.obtainStyledAttributes(attrs, StyleableAttrIds.chipAttrIds).apply {
            // Reads index 0 of StyleableAttrIds.chipAttrIds; when the attribute is absent it
            // defaults to false, which selects the profile layout.
            val isInConversation = getBoolean(DEFAULT_ATTR, false)

            val layout = if (isInConversation) {
                R.layout.conversation_pero_icon_view
            } else {
                R.layout.profile_favorite_icon_view
            }

            inflate(context, layout, this@FavoriteIconView)
            recycle()
        }
    }

    /**
     * Looked up on first use, which comes after init has inflated the layout, so both layouts need
     * views with these ids.
     */
    private val iconFontView: TextView by lazy { findViewById<TextView>(R.id.favoriteIcon) }
    private val iconContainer: FrameLayout by lazy { findViewById<FrameLayout>(R.id.favoriteIconContainer) }

    fun setIcon(@StringRes id: Int) {
        iconFontView.setText(id)
    }

    /**
     * Takes a color resource id and resolves it, not a color value.
     */
    fun setIconColor(@ColorRes color: Int) {
        iconFontView.setTextColor(context.getColor(color))
    }

    fun setIconContainer(@DrawableRes background: Int) {
        iconContainer.background = context.getDrawable(background)
    }

    companion object {
        private const val DEFAULT_ATTR = 0
    }
}

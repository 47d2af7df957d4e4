/*
 * Shows a module's title and subtitle plus either its image or a styled icon tile, in one of two
 * layouts picked from a boolean styleable attribute. The layout is fixed at construction. bind
 * then sets the texts and visibilities and stores the preview flag that setFavoriteIconStyle uses
 * for its fallback background. The icon tile is a FavoriteIconView, styled through its setters.
 */
package com.lorveno.android.modules.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorveno.android.R
import com.lorveno.android.StyleableAttrIds
import com.lorveno.android.modules.network.enums.ModuleIconEnum
import com.lorveno.android.modules.network.json.ConversationContext
import com.lorveno.android.network.SafeImageLoader

class ModuleStepPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val titleView: TextView by lazy { findViewById<TextView>(R.id.title) }
    private val subtitleView: TextView by lazy { findViewById<TextView>(R.id.subtitle) }
    private val imageView: ImageView by lazy { findViewById<ImageView>(R.id.image) }
    private val imageWithIconView: FavoriteIconView by lazy { findViewById<FavoriteIconView>(R.id.imageWithIcon) }
    private val typeIconView: TextView by lazy { findViewById<TextView>(R.id.type_icon) }
    private var imageLoader: SafeImageLoader? = null

    /**
     * Set from the attribute at construction and overwritten by bind; only the first value chooses
     * the layout.
     */
    private var isPreview: Boolean = false

    init {
        context.obtainStyledAttributes(attrs, StyleableAttrIds.buttonAttrIds).apply {
            isPreview = getBoolean(DEFAULT_ATTR, false)

            val layout = if (isPreview) {
                R.layout.module_preview
            } else {
                R.layout.list_item_profile_favourite
            }

            inflate(context, layout, this@ModuleStepPreviewView)
            recycle()
        }
    }

    /**
     * Maps icon kinds to container backgrounds: green, blue or orange, each with white_alpha60
     * glyphs. Any other value, including IMAGE and null, gets the brand color on a white
     * background in preview mode or a gray one otherwise.
     */
    private fun setFavoriteIconStyle(moduleIcon: ModuleIconEnum?) {
        when(moduleIcon) {
            ModuleIconEnum.ENTERTAINMENT -> {
                imageWithIconView.setIconContainer(R.drawable.rounded_green_background)
                imageWithIconView.setIconColor(R.color.white_alpha60)
            }

            ModuleIconEnum.HOMEWORK -> {
                imageWithIconView.setIconContainer(R.drawable.rounded_blue_background)
                imageWithIconView.setIconColor(R.color.white_alpha60)
            }

            ModuleIconEnum.INFORMATION, ModuleIconEnum.BREATHING, ModuleIconEnum.CONFRONTATION -> {
                imageWithIconView.setIconContainer(R.drawable.rounded_orange_background)
                imageWithIconView.setIconColor(R.color.white_alpha60)
            }

            else -> {
                imageWithIconView.setIconColor(R.color.brand_default)

                imageWithIconView.setIconContainer(
                    if (isPreview) {
                        R.drawable.rounded_white_background
                    } else {
                        R.drawable.rounded_gray_background
                    }
                )
            }
        }
    }

    /**
     * Has three outcomes. With an image, the image shows and the icon tile hides; with only an
     * icon, the tile shows with its glyph and style; with neither, the visibilities keep whatever
     * state they already had.
     */
    fun bind(
        module: ConversationContext,
        imageLoader: SafeImageLoader,
        preview: Boolean
    ) {
        this.imageLoader = imageLoader
        // Set before setFavoriteIconStyle runs, so the fallback background follows this call's
        // preview value.
        this.isPreview = preview

        titleView.text = module.title
        subtitleView.text = module.subtitle

        if (module.image != null) {
            imageLoader.loadImage(module.image, imageView, true)
            imageView.visibility = View.VISIBLE
            imageWithIconView.visibility = View.GONE

            // The type badge over the image is shown for every icon kind except IMAGE, including
            // null.
            if (module.icon != ModuleIconEnum.IMAGE) {
                typeIconView.visibility = View.VISIBLE
                typeIconView.setText(module.iconFont)
            } else {
                typeIconView.visibility = View.GONE
            }
        } else if (module.icon != null) {
            typeIconView.visibility = View.GONE
            imageView.visibility = View.GONE
            imageWithIconView.visibility = View.VISIBLE
            typeIconView.setText(module.iconFont)
            imageWithIconView.setIcon(module.iconFont)
            setFavoriteIconStyle(module.icon)
        }
    }

    companion object {
        private const val DEFAULT_ATTR = 0
    }
}

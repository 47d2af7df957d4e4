/*
 * Inflates the banner layout into itself and, when XML attributes are present, fills the title,
 * subtitle and button text from styleable indices 2, 1 and 0 of NudgingBanner. Click handling for
 * the button is left to the caller through setButtonClickListener.
 */
package com.lorveno.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lorveno.android.R
import unnamed.BannerNudgingBinding
import unnamed.setTextFromAttribute

class NudgingBanner(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {

    /**
     * Inflated with attachToRoot true, so the banner views become children of this layout.
     * Property initializers run before the init block, so binding is ready when attributes are
     * applied.
     */
    private val binding: BannerNudgingBinding =
        BannerNudgingBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Without an AttributeSet the layout's own texts stay unchanged.
        attrs?.let { set ->
            val ta = context.obtainStyledAttributes(set, R.styleable.NudgingBanner, 0, 0)

            ta.setTextFromAttribute(
                2,
                -1,
                resources,
                binding.bannerTitle
            )
            ta.setTextFromAttribute(
                1,
                -1,
                resources,
                binding.bannerSubtitle
            )
            // Index 0 may name a string resource. The -1 default is not a resource id getString
            // can resolve, so the layout default stays when it is absent.
            val buttonTextId = ta.getResourceId(
                0,
                -1
            )
            if (buttonTextId != -1) {
                binding.bannerButton.text = resources.getString(buttonTextId)
            }

            // Recycled only after every read, because a TypedArray can't be read once it has been
            // returned to the pool.
            ta.recycle()
        }
    }

    fun setButtonClickListener(listener: OnClickListener) {
        binding.bannerButton.setOnClickListener(listener)
    }
}

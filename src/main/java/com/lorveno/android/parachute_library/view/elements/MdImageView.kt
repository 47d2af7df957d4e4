/*
 * Wraps an image view with wrap-content LinearLayout params and padding: horizontal content
 * padding on both sides and the image bottom padding below. Callers then adjust it with three
 * methods. setSize converts any given sizes with pixelToDp, setGravity can align the image to the
 * start, and setClickToHandleLink makes taps pass a link string to a callback. setGravity and
 * setSize read and write back layoutParams, so they need those params to still be set.
 */
package com.lorveno.android.parachute_library.view.elements

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.ImageElement
import com.lorveno.android.parachute_library.designSystem.spacing.Spacing
import com.lorveno.android.parachute_library.designSystem.spacing.bottomPadding
import com.lorveno.android.parachute_library.designSystem.spacing.horizontalContentPadding
import com.lorveno.android.parachute_library.utils.pixelToDp

class MdImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )

        setPadding(
            Element.horizontalContentPadding.getValue(context),
            Spacing.ZERO.getValue(context),
            Element.horizontalContentPadding.getValue(context),
            ImageElement.bottomPadding.getValue(context)
        )
    }

    /**
     * Forces the view clickable so taps register; each call replaces the previous listener.
     */
    fun setClickToHandleLink(link: String, action: (String) -> Unit) {
        this.isClickable = true
        this.setOnClickListener {
            action(link)
        }
    }

    /**
     * Only MARKING changes anything, aligning the image to the start of its LinearLayout; other
     * purposes keep the defaults.
     */
    fun setGravity(purpose: ImageElement.Purpose) {
        // This cast throws if layoutParams has been set to null since init.
        val lp = layoutParams as ViewGroup.LayoutParams

        when (purpose) {
            ImageElement.Purpose.CENTER, ImageElement.Purpose.INLINE, ImageElement.Purpose.DEFAULT, ImageElement.Purpose.LOGO, ImageElement.Purpose.UNKNOWN -> {
                //do nothing
            }

            ImageElement.Purpose.MARKING -> {
                (lp as? LinearLayout.LayoutParams)?.gravity = Gravity.START
            }
        }

        // Reassigning layoutParams requests a layout, so the gravity change takes effect.
        layoutParams = lp
    }

    fun setSize(imageHeight: Int?, imageWidth: Int?) {
        val lp = layoutParams as ViewGroup.LayoutParams

        // A null size leaves that dimension unchanged, which is WRAP_CONTENT unless changed
        // earlier.
        imageHeight?.let {
            lp.height = pixelToDp(it.toFloat(), context)
        }

        imageWidth?.let {
            lp.width = pixelToDp(it.toFloat(), context)
        }

        // Reassigned for the same reason as in setGravity: changing fields on lp alone does not
        // request a layout.
        layoutParams = lp
    }
}

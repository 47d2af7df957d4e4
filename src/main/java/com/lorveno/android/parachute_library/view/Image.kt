/*
 * Subclass of B0 that sets wrap-content LinearLayout params and content padding at construction.
 * Callers can then attach a link click handler and adjust gravity and size.
 */
package com.lorveno.android.parachute_library.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lorveno.android.parachute_library.data.model.Element
import com.lorveno.android.parachute_library.designSystem.spacing.Spacing
import com.lorveno.android.parachute_library.designSystem.spacing.bottomPadding
import com.lorveno.android.parachute_library.designSystem.spacing.horizontalContentPadding
import unnamed.B0

internal class Image @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : B0(context, attrs, defStyleAttr) {

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )

        setPadding(
            Element.horizontalContentPadding.getValue(context),
            Spacing.ZERO.getValue(context),
            Element.horizontalContentPadding.getValue(context),
            Element.Image.bottomPadding.getValue(context),
        )
    }

    /**
     * Each call replaces any earlier click listener, and every click passes the same link string
     * to action.
     */
    fun setClickToHandleLink(link: String, action: (String) -> Unit) {
        isClickable = true
        setOnClickListener {
            action(link)
        }
    }

    /**
     * Only MARKING changes the gravity, to START, and other purposes leave it as it is. Nothing
     * changes if the params are not LinearLayout.LayoutParams.
     */
    fun setGravity(purpose: Element.Image.Purpose) {
        (layoutParams as? LinearLayout.LayoutParams)?.run {
            if (purpose == Element.Image.Purpose.MARKING) {
                gravity = Gravity.START
            }
        }
        // Reassigning the params makes the view request layout, so the change takes effect.
        layoutParams = layoutParams
    }

    /**
     * A null argument leaves that dimension unchanged. Other values are pixel sizes that replace
     * WRAP_CONTENT directly on the params.
     */
    fun setSize(imageHeight: Int?, imageWidth: Int?) {
        (layoutParams as ViewGroup.LayoutParams).run {
            if (imageHeight != null) {
                height = imageHeight
            }
            if (imageWidth != null) {
                width = imageWidth
            }
        }
        layoutParams = layoutParams
    }
}

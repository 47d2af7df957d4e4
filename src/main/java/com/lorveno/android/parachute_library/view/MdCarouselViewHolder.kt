/*
 * Wraps each carousel page in a full-size frame and moves the given view into that frame when the
 * holder is bound.
 */
package com.lorveno.android.parachute_library.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class MdCarouselViewHolder(private val viewRoot: FrameLayout) :
    RecyclerView.ViewHolder(viewRoot) {
    fun bind(view: View) {
        viewRoot.removeAllViews()
        // A view can have only one parent, and addView throws if it already has one, so the view
        // is first detached from any earlier frame.
        view.parent?.let { (it as? ViewGroup)?.removeView(view) }
        viewRoot.addView(view)
    }

    companion object {
        fun create(parent: ViewGroup): MdCarouselViewHolder {
            return MdCarouselViewHolder(
                FrameLayout(parent.context).apply {
                    // ViewPager2 requires its pages to match the size of the pager.
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }
            )
        }
    }
}

/*
 * Lays out numbered items as rows, each row holding a number label beside a vertical column of
 * that item's views. renderItems first resets the padding of every item view, then builds one
 * horizontal row per item, and finally gives every number label the measured width of the last
 * label so the item columns line up. Each call appends rows to the ones already present, and the
 * final pass casts every child of this view to LinearLayout.
 */
package com.lorveno.android.parachute_library.view.elements

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.forEach
import com.lorveno.android.parachute_library.data.model.elements.BulletedListElement
import com.lorveno.android.parachute_library.data.model.elements.TextElement
import com.lorveno.android.parachute_library.designSystem.spacing.Spacing

class MdNumberedListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    private val listSpacingVertical = Spacing.MD.getValue(context)
    private val listSpacingBottom = Spacing.LG.getValue(context)
    private val zeroSpacing = Spacing.ZERO.getValue(context)

    init {
        orientation = VERTICAL
        setPadding(listSpacingVertical, paddingTop, listSpacingVertical, listSpacingBottom)
    }

    data class ItemViews(val item: BulletedListElement.Item, val views: List<View>)

    private fun createNumberedView(index: Int): View {
        /**
         * The label is one-based, so index 0 shows "1." and index 9 shows "10."; this setPadding
         * replaces the padding that the text constructor set.
         */
        return MdTextView(context, text = TextElement(purpose = TextElement.Purpose.DEFAULT, text = "${index.plus(1)}.")).apply {
            setPadding(Spacing.XS.getValue(context), 0, Spacing.XS.getValue(context), 0)
        }
    }

    private fun widthBeforeRender(v: View): Int {
        // Measuring with UNSPECIFIED gives the label's natural width before any layout pass has
        // run.
        v.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        return v.measuredWidth
    }

    fun renderItems(itemViews: List<List<View>>) {
        itemViews.forEach {
            it.forEach { v -> v.setPadding(zeroSpacing, zeroSpacing, zeroSpacing, listSpacingVertical) }
        }

        // itemViews and its last inner list must both be non-empty, or last() throws; the final
        // view gets no bottom gap, so the list ends with this view's own bottom padding.
        itemViews.last().last().setPadding(zeroSpacing, zeroSpacing, zeroSpacing, zeroSpacing)

        itemViews.forEachIndexed { index, it ->

            val cv = LinearLayout(context)
            cv.orientation = VERTICAL

            it.forEach { v -> cv.addView(v) }

            LinearLayout(context).apply {
                orientation = HORIZONTAL
                addView(createNumberedView(index))
                addView(cv)

            }.also { addView(it) }
        }

        // make sure that each number is of the same width
        val widestNumberWidth = widthBeforeRender((children.last() as LinearLayout).getChildAt(0))
        // The last label is taken as the widest, as "10." is after "9."; each row's first child,
        // its number label, gets that fixed width.
        forEach { ((it as LinearLayout).getChildAt(0)).layoutParams = LayoutParams(widestNumberWidth, LayoutParams.WRAP_CONTENT) }
    }
}

/*
 * Lays out a numbered list vertically, one row per item, each row being a number label ("1.",
 * "2.", …) next to a vertical column holding that item's views. renderItems is called with the
 * item views after construction. It resets their padding, builds the rows, then gives every number
 * label the measured width of the last label so the item columns line up.
 */
package com.lorveno.android.parachute_library.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.updatePadding
import com.lorveno.android.parachute_library.data.model.Element
import com.lorveno.android.parachute_library.designSystem.spacing.Spacing
import com.lorveno.android.parachute_library.designSystem.typography.TextStyle

class NumberedList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Spacing values are resolved to pixels once, at construction.
     */
    private val listSpacingVertical = Spacing.M.getValue(context)
    private val listSpacingBottom = Spacing.L.getValue(context)
    private val zeroSpacing = Spacing.ZERO.getValue(context)

    data class ItemViews(
        val item: Element.BulletedList.Item,
        val views: List<View>
    )

    /**
     * The index is zero-based, so index 0 is labelled "1."; the label goes through NormalText's
     * HTML path, and its padding replaces the horizontal padding that NormalText set.
     */
    private fun createNumberedView(index: Int): View = NormalText(
        context, text = Element.Text(
            purpose = TextStyle.NORMAL.name,
            text = "${(index + 1)}.",
        )
    ).apply {
        Spacing.XS
            .getValue(context)
            .let { spacing ->
                setPadding(spacing, 0, spacing, 0)
            }
    }

    // Measures the view unconstrained, before it is laid out
    private fun widthBeforeRender(view: View): Int {
        view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        return view.measuredWidth
    }

    init {
        orientation = VERTICAL
        setPadding(
            listSpacingVertical,
            paddingTop,
            listSpacingVertical,
            listSpacingBottom
        )
    }

    /**
     * Both first() here and children.last() below throw NoSuchElementException if the outer list
     * or its first inner list is empty.
     */
    fun renderItems(itemViews: List<List<View>>) {
        itemViews
            .forEach { views ->
                views.forEach {
                    // Every item view has its own padding replaced by a bottom gap of
                    // listSpacingVertical.
                    it.updatePadding(zeroSpacing, zeroSpacing, zeroSpacing, listSpacingVertical)
                }
            }

        // The first view of the first item then loses that bottom gap as well.
        itemViews
            .first()
            .first()
            .updatePadding(zeroSpacing, zeroSpacing, zeroSpacing, zeroSpacing)


        itemViews.forEachIndexed { index, views ->
            addView(
                LinearLayout(context).apply {
                    orientation = HORIZONTAL
                    addView(createNumberedView(index))
                    addView(
                        LinearLayout(context).apply {
                            orientation = VERTICAL
                            views.forEach { addView(it) }
                        }
                    )
                }
            )
        }

        // Every number column gets the measured width of the last item's number
        val lastChild = children.last() as LinearLayout
        // The last label has the largest number, so it has the most digits; with 12 items "12." is
        // measured, which is wider than "9.".
        val childWidth = widthBeforeRender(lastChild.getChildAt(0))
        children.forEach {
            (it as LinearLayout)
                .getChildAt(0)
                .apply {
                    // A fixed width on every label column keeps all the item columns starting at
                    // the same x position.
                    layoutParams = LayoutParams(childWidth, LayoutParams.WRAP_CONTENT)
                }
        }
    }

}

/*
 * Lays out a vertical list where each entry becomes a horizontal row, with a bullet glyph on the
 * left and the entry's views stacked in a column on the right. Callers build the views and pass
 * them to renderItems, grouped per entry. renderItems first gives every view a medium bottom
 * padding, then clears it on the very last view, so the list's own large bottom padding is the
 * only gap below. The outer horizontal padding is set once at construction.
 */
package com.lorveno.android.parachute_library.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.lorveno.android.parachute_library.data.model.Element
import com.lorveno.android.parachute_library.designSystem.spacing.Spacing
import com.lorveno.android.parachute_library.designSystem.typography.TextStyle

internal class BulletedList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    private val listSpacingVertical = Spacing.M.getValue(context)
    private val listSpacingBottom = Spacing.L.getValue(context)
    private val zeroSpacing = Spacing.ZERO.getValue(context)

    init {
        orientation = VERTICAL
        setPadding(
            listSpacingVertical,
            paddingTop,
            listSpacingVertical,
            listSpacingBottom,
        )
    }

    /**
     * Requires a non-empty list whose last group is also non-empty, otherwise last() throws. Each
     * call appends rows without removing earlier ones, and it overwrites all four padding values
     * of every view passed in.
     */
    fun renderItems(itemViews: List<List<View>>) {
        itemViews.forEach { views ->
            views.forEach { column ->
                column.setPadding(
                    zeroSpacing,
                    zeroSpacing,
                    zeroSpacing,
                    listSpacingVertical,
                )
            }
        }

        // The last column will have Spacing.M spacing calculated via the default item paddings.
        // To make sure it doesn't apply the outer list padding as well, we need to reset the bottom padding.
        itemViews.last().last().setPadding(
            zeroSpacing,
            zeroSpacing,
            zeroSpacing,
            zeroSpacing,
        )

        // Render items
        itemViews.forEach {
            // Adds one horizontal row per group, in list order.
            addView(LinearLayout(context).apply {
                orientation = HORIZONTAL

                addView(
                    NormalText(
                        context,
                        text = Element.Text(
                            style = TextStyle.NORMAL.name,
                            text = "\u25cf",
                        ),
                    ).apply {
                        setPadding(
                            Spacing.XS.getValue(context),
                            0,
                            Spacing.XS.getValue(context),
                            0,
                        )
                    }
                )

                addView(
                    LinearLayout(context).apply {
                        orientation = VERTICAL

                        // The group's views stack vertically beside the bullet.
                        it.forEach(::addView)
                    }
                )
            })
        }
    }

    internal data class ItemViews(
        val item: Element.BulletedList.Item,
        val views: List<View>,
    )
}

/*
 * Lays out a vertical bulleted list in which renderItems turns each inner list of views into a
 * horizontal row. Each row holds a ● bullet text view and a vertical column of those views. Every
 * item view gets an MD bottom gap except the very last, so the list ends on this layout's LG
 * bottom padding.
 */
package com.lorveno.android.parachute_library.view.elements

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.lorveno.android.parachute_library.data.model.elements.BulletedListElement
import com.lorveno.android.parachute_library.data.model.elements.TextElement
import com.lorveno.android.parachute_library.designSystem.spacing.Spacing

class MdBulletedListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    data class ItemViews(
        val item: BulletedListElement.Item,
        val views: List<View>
    )

    private val listSpacingVertical: Int = Spacing.MD.getValue(context)
    private val listSpacingBottom: Int = Spacing.LG.getValue(context)
    private val zeroSpacing: Int = Spacing.ZERO.getValue(context)

    init {
        orientation = VERTICAL
        setPadding(listSpacingVertical, paddingTop, listSpacingVertical, listSpacingBottom)
    }

    fun renderItems(itemViews: List<List<View>>) {
        itemViews.forEach { it.forEach { item -> item.setPadding(zeroSpacing, zeroSpacing, zeroSpacing, listSpacingVertical) } }
        // The outer list and its last inner list must both be non-empty, or last() throws
        // NoSuchElementException.
        itemViews.last().last().setPadding(zeroSpacing, zeroSpacing, zeroSpacing, zeroSpacing)

        // Runs after the padding pass, so the last view's zero padding overrides the MD gap it got
        // just above.
        itemViews.forEach {
            val container = LinearLayout(context).apply {
                orientation = VERTICAL
            }
            it.forEach { itemView -> container.addView(itemView) }
            val rowLayoutView = LinearLayout(context).apply {
                orientation = HORIZONTAL
            }
            val bullet = MdTextView(context = context, text = TextElement(purpose = TextElement.Purpose.DEFAULT, text = "●")).apply {
                val padding = Spacing.XS.getValue(context)
                // Puts an XS gap on each side of the bullet and none vertically.
                setPadding(padding, 0, padding, 0)
            }
            rowLayoutView.addView(bullet)
            rowLayoutView.addView(container)
            this.addView(rowLayoutView)
        }
    }
}

/*
 * Draws a danger-colored background and a delete icon behind a row while it is swiped left, and
 * passes a finished swipe to the fragment by the row's adapter position. Only leftward swipes are
 * enabled, and onMove refuses every drag. Because onChildDraw does not call the default
 * implementation, it moves the row itself by translation and raises the row's elevation. It draws
 * with the paint object held by the fragment.
 */
package com.lorveno.android.conversations.ui

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.RectF
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lorveno.android.R

class SwipeDeleteCallback(
    private val fragment: ConversationSettingsFragment
) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val paint = fragment.paint

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val itemView = viewHolder.itemView
            // The icon box is a square one third of the row high, inset one third from the right
            // edge. For a 90 px row the offset is 30, so the icon spans right-60 to right-30 and
            // top+30 to bottom-30.
            val height = itemView.bottom.toFloat() - itemView.top.toFloat()
            val offset = height / 3

            // dX is negative for a leftward swipe, and the background runs from right+dX to right,
            // so its width tracks the swipe: at dX = -120 it fills the rightmost 120 px.
            if (dX < 0) {
                paint.color = fragment.context!!.getColor(R.color.brand_danger)
                val background = RectF(
                    itemView.right + dX,
                    itemView.top.toFloat(),
                    itemView.right.toFloat(),
                    itemView.bottom.toFloat()
                )
                canvas.drawRect(background, paint)

                val icon = BitmapFactory.decodeResource(fragment.resources, R.drawable.ic_delete)
                val iconDest = RectF(
                    itemView.right - 2 * offset,
                    itemView.top + offset,
                    itemView.right - offset,
                    itemView.bottom - offset
                )
                canvas.drawBitmap(icon, null, iconDest, paint)
            }
        }

        // Lift the active item above its siblings, as ItemTouchHelper does by default
        val view: View = viewHolder.itemView
        if (isCurrentlyActive) {
            // The tag guards this block once per gesture: the first active frame stores the
            // original elevation there, and later frames skip the block while the tag is set.
            if (view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
                val originalElevation = ViewCompat.getElevation(view)
                var newElevation = 0f
                var i = 0
                val n = recyclerView.childCount
                // Finds the highest elevation among the other children and sets the row one above
                // it, so siblings at 0 and 2 give 3.
                while (i < n) {
                    val child = recyclerView.getChildAt(i)
                    if (child !== view) {
                        val childElevation = ViewCompat.getElevation(child)
                        if (childElevation > newElevation) {
                            newElevation = childElevation
                        }
                    }
                    i++
                }
                ViewCompat.setElevation(view, newElevation + 1f)
                view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation)
            }
        }
        // Nothing else here moves the row, so without these two lines it would stay in place under
        // the drawing.
        view.translationX = dX
        view.translationY = dY
    }

    /**
     * A completed swipe removes nothing here: the fragment asks to confirm the removal.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        fragment.onItemSwiped(viewHolder.bindingAdapterPosition)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }
}

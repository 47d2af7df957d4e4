package com.lorveno.android.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Provides a base view holder class for list item view holders being used in a [RecyclerView].
 *
 * @param view The view representing the list item
 */
open class ListItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Manages the visual state of the item
     */
    private val lazyHolderState = lazy {
        // Built on the first read of holderState, so holders that never read it create no
        // StateItemHolder; later reads return the same instance.
        StateItemHolder(itemView)
    }

    /**
     * Casted state item holder
     *
     * @return Instance of a [StateItemHolder]
     */
    val holderState: StateItemHolder
        get() = lazyHolderState.value

}

/*
 * Events telling a list adapter either that the whole data set was replaced, with the new items,
 * or that a single item changed.
 */
package com.lorveno.android.home.ui

sealed class AdapterDataEvent<out Item> {
    /**
     * Null when the event carries no new list, as with ItemChanged.
     */
    abstract val items: List<Item>?

    data class DataSetChanged<out Item>(
        override val items: List<Item>
    ) : AdapterDataEvent<Item>()

    class ItemChanged<Item> : AdapterDataEvent<Item>() {

        override val items: List<Item>?
            get() = null

        /**
         * The adapter position of the item that has changed.
         */
        private val position: Int = 0

        // Equality and hash rest only on position, since items is null here.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ItemChanged<*>) return false

            return position == other.position
        }

        override fun hashCode(): Int = position

        override fun toString(): String = "ItemChanged(items=$items, position=$position)"
    }
}

/*
 * Kinds of adapter notification after a data change: listed items, the whole set, none, or an
 * inserted range.
 */
package com.lorveno.android.conversations.ui.adapter

abstract class AdapterUpdateType {
    data class NotifyItemsChanged(val indices: List<Int> = emptyList()) : AdapterUpdateType()

    object NotifyDataSetChanged : AdapterUpdateType()

    object SkipNotify : AdapterUpdateType()

    data class NotifyItemRangeInserted(val removed: Int?, val itemCount: Int) : AdapterUpdateType()
}

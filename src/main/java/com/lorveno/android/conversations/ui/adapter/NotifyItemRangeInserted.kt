package com.lorveno.android.conversations.ui.adapter

/**
 * removedPosition may be null; insertedCount is always present.
 */
data class ItemRangeInserted(
    val removedPosition: Int?,
    val insertedCount: Int
) : AdapterUpdateType()

/** The items changed in no way the adapter must be told of. */
object NoChange : AdapterUpdateType()

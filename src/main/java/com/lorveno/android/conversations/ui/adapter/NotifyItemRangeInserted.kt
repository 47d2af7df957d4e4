package com.lorveno.android.conversations.ui.adapter

/**
 * removed may be null; itemCount is always present.
 */
internal data class NotifyItemRangeInserted(
    val removed: Int?,
    val itemCount: Int
) : androidx.work.impl.model.f()

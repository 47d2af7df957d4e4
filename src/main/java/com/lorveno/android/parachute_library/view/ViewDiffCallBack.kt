/*
 * Compares views for a RecyclerView list diff by view id alone, so equal ids count as the same
 * item with unchanged content.
 */
package com.lorveno.android.parachute_library.view

import android.view.View
import androidx.recyclerview.widget.DiffUtil

internal object ViewDiffCallBack : DiffUtil.ItemCallback<View>() {

    override fun areContentsTheSame(oldItem: View, newItem: View): Boolean =
        oldItem.id == newItem.id

    override fun areItemsTheSame(oldItem: View, newItem: View): Boolean =
        oldItem.id == newItem.id
}

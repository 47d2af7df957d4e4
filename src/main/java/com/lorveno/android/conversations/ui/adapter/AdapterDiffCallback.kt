/*
 * Tells DiffUtil whether two items are the same entry and whether their contents match. The type
 * given to the constructor chooses between contact and conversation comparisons.
 */
package com.lorveno.android.conversations.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.conversations.network.json.Conversation

// Types 0 and 1 compare contacts, any other type compares conversations
internal class AdapterDiffCallback<T : Any>(private val type: Int) : DiffUtil.ItemCallback<T>() {

    /**
     * Uses equals on the cast items; an item that is not of the class the type expects throws
     * ClassCastException.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return when (type) {
            0 -> (oldItem as Contact) == newItem as Contact
            1 -> (oldItem as Contact) == newItem as Contact
            else -> (oldItem as Conversation) == newItem as Conversation
        }
    }

    /**
     * Contacts with the same name count as one entry, and conversations match by intid.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return when (type) {
            0 -> (oldItem as Contact).name == (newItem as Contact).name
            1 -> (oldItem as Contact).name == (newItem as Contact).name
            else -> (oldItem as Conversation).intid == (newItem as Conversation).intid
        }
    }
}

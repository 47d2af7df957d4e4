package com.lorveno.android.conversations.ui.adapter

import android.view.View
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.conversations.ui.AddParticipantsActivity
import com.lorveno.android.conversations.ui.AddParticipantsFragment

class ContactClickListener(
    private val contact: Contact,
    private val holder: ConversationHolder,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val callback = holder.callback
        val selected = contact.isSelected
        // The new state is the inverse of the captured contact's flag, not the adapter item's.
        val isSelected = !selected
        val fragment = callback.o as AddParticipantsFragment
        val adapter = fragment.addParticipantsAdapter
        val selectedContacts: ArrayList<Contact> = fragment.selectedContacts
        // This shadows the constructor's contact. The adapter item is flagged, while the list
        // below uses this.contact.
        val contact = adapter.getItem(position)

        if (contact != null) {
            contact.isSelected = isSelected
            // A Boolean payload lets the adapter update only the highlight.
            adapter.notifyItemChanged(position, isSelected)
        }

        // The selected list follows the toggle: newly selected contacts are added, deselected ones
        // removed.
        if (!selected) {
            selectedContacts.add(this.contact)
        } else {
            selectedContacts.remove(this.contact)
        }
        fragment.listener?.let {
            val hasSelectedContacts = selectedContacts.isNotEmpty()
            (it as AddParticipantsActivity).hasSelection = hasSelectedContacts
            // The menu is rebuilt so it reflects hasSelection.
            it.invalidateOptionsMenu()
        }
    }
}

/*
 * Shows a paged list of contacts that can be added to a conversation, with a name, a type label, a
 * picture and a selection highlight on each row. Contacts already in the holder's members appear
 * faded, disabled and labelled as already added. A click goes through ContactClickListener to the
 * holder's callback. setIsEnabledForPosition flips isSelected on the matching listed contact, and
 * the next bind reads that flag. A rebind whose first payload is true only sets the highlight.
 */
package com.lorveno.android.conversations.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.lorveno.android.R
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.conversations.network.json.ContactType
import com.lorveno.android.databinding.ParticipantRowBinding
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.util.extensions.getLayoutInflater

internal class AddParticipantsAdapter(
    private val contacts: List<Contact>?,
    private val contactsFragmentListener: (Contact) -> Boolean,
    private val imageLoader: SafeImageLoader
) :
    androidx.paging.PagedListAdapter<Contact, ConversationHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ConversationHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * A true first payload updates only the highlight and leaves the text and picture untouched. A
     * false payload, or no payload, runs a full bind, which takes the highlight from
     * contact.isSelected.
     */
    override fun onBindViewHolder(holder: ConversationHolder, position: Int, payloads: List<Any?>) {
        if (payloads.isNotEmpty()) {
            val highlight = payloads[0] as Boolean
            if (highlight) {
                holder.setHighlighted(highlight)
                return
            }
        }
        bindItem(holder, position)
    }

    fun bindItem(holder: ConversationHolder, position: Int) {
        // A null item, as for a placeholder not yet loaded, leaves the row as its previous binding
        // left it.
        val contact = getItem(position) ?: return

        val binding = holder.binding
        val participantNameTextView = binding.participantName
        val contactTypeTextView = binding.contactType
        val profileImageImageView = binding.participantPicture as ImageView

        participantNameTextView.text = contact.name
        holder.setHighlighted(contact.isSelected)

        val currentMembers = holder.members
        // Membership is checked with equals against holder.members; a null member list treats
        // every contact as addable.
        if (currentMembers != null && currentMembers.contains(contact)) {
            holder.itemView.alpha = 0.5f
            holder.itemView.isEnabled = false
            contactTypeTextView.text = holder.itemView.resources.getString(R.string.Already_added_to_the_conversation)
        } else {
            holder.itemView.alpha = 1.0f
            holder.itemView.isEnabled = true
            val context = holder.itemView.context
            val contactType = contact.contactType
            // OTHER contacts get an empty label.
            val text = when (contactType) {
                ContactType.PROFESSIONAL -> {
                    context.resources.getString(R.string.Professional)
                }
                ContactType.CLIENT -> {
                    context.resources.getString(R.string.Client)
                }
                ContactType.OTHER -> {
                    ""
                }
            }
            contactTypeTextView.text = text
        }

        val pictureUri = contact.pictureUri

        if (pictureUri != null) {
            holder.networkClient.loadImage(pictureUri, profileImageImageView, false)
        } else {
            profileImageImageView.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_no_picture))
        }

        // A fresh listener replaces the one set by any earlier binding of this recycled view.
        holder.itemView.setOnClickListener(ContactClickListener(contact, holder, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationHolder {
        val inflater = parent.context.getLayoutInflater()
        val binding: ParticipantRowBinding = ParticipantRowBinding.inflate(inflater, parent)
        return ConversationHolder(binding, imageLoader, contacts, contactsFragmentListener)
    }

    /** Marks the listed contact equal to [contact] as selected or not. */
    fun setIsEnabledForPosition(isEnabled: Boolean, contact: Contact) {
        // The adapter is not notified, so a shown row reflects the change only when it is bound
        // again. With no matching item, or no list, nothing changes.
        currentList?.firstOrNull { it == contact }?.isSelected = isEnabled
    }

    companion object {
        private val diffCallback = AdapterDiffCallback<Contact>(0)
    }
}

/*
 * Shows a paged list of contacts, each row with a name, a type label, and a picture or a default
 * icon. A tap on a row calls onContactsListItemClicked on the holder's listener, which is the
 * listener given to this adapter when the holder is created. Items are diffed as type 1, so
 * contacts match by name.
 */
package com.lorveno.android.conversations.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.lorveno.android.R
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.conversations.network.json.ContactType
import com.lorveno.android.conversations.ui.ConversationUiMarker
import com.lorveno.android.databinding.ParticipantRowBinding
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.util.extensions.getLayoutInflater

class ContactsListAdapter(
    private val imageLoader: SafeImageLoader,
    private val listener: ConversationUiMarker
) :
    androidx.paging.PagedListAdapter<Contact, ActionHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ActionHolder, position: Int) {
        val item = getItem(position)

        val binding = holder.binding
        val titleTextView = binding.participantName
        val profileImageImageView = binding.participantPicture as ImageView

        // A null item, as for an unloaded placeholder, sets no name and skips the rest of the
        // bind. The type label, picture and click listener then stay as a previous binding of this
        // recycled view left them.
        titleTextView.text = item?.name

        if (item != null) {
            val participantTypeTextView = binding.contactType
            val context = holder.itemView.context
            val contactType = item.contactType

            participantTypeTextView.text = when (contactType) {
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


            val url = item.pictureUri
            // Without a picture URI, the default no-picture drawable is shown.
            if (url != null) {
                holder.networkClient.loadImage(url, profileImageImageView, false)
            } else {
                profileImageImageView.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_no_picture))
            }

            if (holder.listener != null) {
                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                val rootView = binding.root as LinearLayout
                rootView.setOnClickListener {
                    holder.listener.onContactsListItemClicked(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionHolder {
        val inflater = parent.context.getLayoutInflater()
        val binding = ParticipantRowBinding.inflate(inflater, parent)

        return ActionHolder(binding, imageLoader, listener)
    }

    companion object {
        private val diffCallback = AdapterDiffCallback<Contact>(1)
    }
}
